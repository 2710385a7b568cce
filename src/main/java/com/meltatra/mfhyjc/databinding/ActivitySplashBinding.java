/*
 * Gives typed access to the views of the activity_splash layout. Either inflate method loads the
 * layout, adds it to a parent if asked, and passes the root to bind. bind requires bottomLayout
 * and progressBar below the root and uses the root RelativeLayout itself as container, so no
 * lookup is made for container. An instance exists only when both lookups succeed; otherwise bind
 * throws an exception naming the missing id.
 */
package com.meltatra.mfhyjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltatra.mfhyjc.R;

/**
 * A view binding class for the layout
 * res/layout/activity_splash.xml.
 */
public final class ActivitySplashBinding implements ViewBinding {
    /**
     * The root view of this binding.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The view for the sub-ID "bottomLayout" in this layout.
     */
    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * The view for the sub-ID "container" in this layout.
     */
    @NonNull
    public final RelativeLayout container;

    /**
     * The view for the sub-ID "progressBar" in this layout.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Only bind calls this, and it passes the same object as rootView and container.
     */
    private ActivitySplashBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout bottomLayout, @NonNull RelativeLayout container,
            @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.container = container;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching gives layout params that suit the parent
        // and still returns the layout's own root for bind.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        int id;
        // A break out of this block goes to the throw below, with id holding the lookup that
        // failed.
        missingId: {
            id = R.id.bottomLayout;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            // The root view itself is the "container" view
            RelativeLayout container = (RelativeLayout) rootView;

            // Setting id again before this lookup makes a missing progressBar be reported under
            // its own name rather than bottomLayout's.
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout has already failed at the container cast above,
            // which runs after bottomLayout is found.
            return new ActivitySplashBinding((RelativeLayout) rootView, bottomLayout, container,
                    progressBar);
        }
        // The exception message carries the resource name of whichever of the two ids was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
