package com.meltatra.mfhyjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltatra.mfhyjc.R;

/**
 * A view binding class for the layout
 * res/layout/activity_suspended_clock.xml.
 */
public final class ActivitySuspendedClockBinding implements ViewBinding {
    /**
     * The root view of this binding.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The view for the sub-ID "bntBack" in this layout.
     */
    @NonNull
    public final ImageView bntBack;

    /**
     * The view for the sub-ID "bntOk" in this layout.
     */
    @NonNull
    public final TextView bntOk;

    /**
     * The view for the sub-ID "clockRly" in this layout.
     */
    @NonNull
    public final RecyclerView clockRly;

    /**
     * The view for the sub-ID "main" in this layout.
     */
    @NonNull
    public final RelativeLayout main;

    /**
     * The view for the sub-ID "titleLayout" in this layout.
     */
    @NonNull
    public final RelativeLayout titleLayout;

    /**
     * The view for the sub-ID "tvDate" in this layout.
     */
    @NonNull
    public final TextView tvDate;

    private ActivitySuspendedClockBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView bntBack, @NonNull TextView bntOk, @NonNull RecyclerView clockRly,
            @NonNull RelativeLayout main, @NonNull RelativeLayout titleLayout,
            @NonNull TextView tvDate) {
        this.rootView = rootView;
        this.bntBack = bntBack;
        this.bntOk = bntOk;
        this.clockRly = clockRly;
        this.main = main;
        this.titleLayout = titleLayout;
        this.tvDate = tvDate;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySuspendedClockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySuspendedClockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, so the parent still supplies layout params while the
        // return value stays the inflated root.
        View root = inflater.inflate(R.layout.activity_suspended_clock, parent, false);
        // attachToParent true requires a non-null parent; if bind() then throws, the root stays
        // attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySuspendedClockBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the view that was not
        // found.
        int id;
        missingId: {
            id = R.id.bntBack;
            ImageView bntBack = ViewBindings.findChildViewById(rootView, id);
            if (bntBack == null) {
                break missingId;
            }

            id = R.id.bntOk;
            TextView bntOk = ViewBindings.findChildViewById(rootView, id);
            if (bntOk == null) {
                break missingId;
            }

            // clockRly is only checked to exist here; nothing in this class sets its adapter or
            // layout manager.
            id = R.id.clockRly;
            RecyclerView clockRly = ViewBindings.findChildViewById(rootView, id);
            if (clockRly == null) {
                break missingId;
            }

            // The root view itself is the "main" view
            RelativeLayout main = (RelativeLayout) rootView;

            // main is not looked up because findChildViewById searches only below the root. The
            // root cast before this line throws ClassCastException for a non-RelativeLayout root,
            // but only after bntBack, bntOk and clockRly have been found.
            id = R.id.titleLayout;
            RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            // main and getRoot() return the same object.
            return new ActivitySuspendedClockBinding((RelativeLayout) rootView, bntBack, bntOk,
                    clockRly, main, titleLayout, tvDate);
        }
        // Reached only through a break; yields a name in the form package:id/tvDate when tvDate is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
