/*
 * Binds the tab2__view__start_convert layout, whose only named view is its LinearLayout root.
 * inflate inflates the layout and optionally attaches it, and bind wraps the root without looking
 * up any children.
 */
package com.meltatra.mfhyjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.mfhyjc.R;

public final class Tab2ViewStartConvertBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout startConvert;

    private Tab2ViewStartConvertBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout startConvert) {
        this.rootView = rootView;
        this.startConvert = startConvert;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Tab2ViewStartConvertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Tab2ViewStartConvertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tab2__view__start_convert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Tab2ViewStartConvertBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at run time, and a null cast succeeds, so without this check a
        // null root would yield a binding whose fields are null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // startConvert is the root itself, so it and getRoot() return the same LinearLayout; a
        // root of any other type throws ClassCastException.
        LinearLayout startConvert = (LinearLayout) rootView;

        return new Tab2ViewStartConvertBinding((LinearLayout) rootView, startConvert);
    }
}
