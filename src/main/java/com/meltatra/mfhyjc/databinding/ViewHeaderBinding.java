/*
 * Binds the view_header layout: a ConstraintLayout root with a return ImageView, a title TextView
 * and a more-action TextView. Either inflate overload creates the view and hands it to bind, which
 * finds the three children by id and throws an exception naming the first one missing.
 * Tab2ActivityAreaConvertBinding also calls bind on its il_header include.
 */
package com.meltatra.mfhyjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltatra.mfhyjc.R;

public final class ViewHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgReturn;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvMoreAction;

    private ViewHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgReturn,
            @NonNull TextView title, @NonNull TextView tvMoreAction) {
        this.rootView = rootView;
        this.imgReturn = imgReturn;
        this.title = title;
        this.tvMoreAction = tvMoreAction;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the parent only shapes the layout params; attaching happens
        // through addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHeaderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The lookup order img_return, title, tv_more_action decides which id is reported when
        // several are missing, since id holds the last one tried at the break.
        missingId: {
            id = R.id.img_return;
            ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
            if (imgReturn == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_more_action;
            TextView tvMoreAction = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreAction == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or the cast throws ClassCastException.
            return new ViewHeaderBinding((ConstraintLayout) rootView, imgReturn, title,
                    tvMoreAction);
        }
        // The full resource name of the missing id is appended to the message, so the failing
        // layout entry can be located.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
