/*
 * Gives typed access to the views of the activity_scan layout. Either inflate method loads the
 * layout, adds it to a parent if asked, and passes the root to bind. bind looks up each of nine
 * required child views by id and throws an exception naming the first one that is absent, so a
 * caller gets every view or none. The instance keeps final references to the root ConstraintLayout
 * and those children, and getRoot hands the root back for display.
 */
package com.meltatra.mfhyjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.meltatra.mfhyjc.R;
import com.meltatra.mfhyjc.home.view.CubeView;

/**
 * A view binding class for the layout
 * res/layout/activity_scan.xml.
 */
public final class ActivityScanBinding implements ViewBinding {
    /**
     * The root view of this binding.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The view for the sub-ID "cubeView" in this layout.
     */
    @NonNull
    public final CubeView cubeView;

    /**
     * The view for the sub-ID "imageView" in this layout.
     */
    @NonNull
    public final ImageView imageView;

    /**
     * The view for the sub-ID "imgReturn" in this layout.
     */
    @NonNull
    public final ImageView imgReturn;

    /**
     * The view for the sub-ID "llScan" in this layout.
     */
    @NonNull
    public final LinearLayout llScan;

    /**
     * The view for the sub-ID "resetButton" in this layout.
     */
    @NonNull
    public final TextView resetButton;

    /**
     * The view for the sub-ID "scanButton" in this layout.
     */
    @NonNull
    public final ImageView scanButton;

    /**
     * The view for the sub-ID "scanIndicator" in this layout.
     */
    @NonNull
    public final LinearProgressIndicator scanIndicator;

    /**
     * The view for the sub-ID "scanTitle" in this layout.
     */
    @NonNull
    public final TextView scanTitle;

    /**
     * The view for the sub-ID "title" in this layout.
     */
    @NonNull
    public final TextView title;

    /**
     * Private, so bind is the only caller, and every field is set only after its view was found
     * non-null.
     */
    private ActivityScanBinding(@NonNull ConstraintLayout rootView, @NonNull CubeView cubeView,
            @NonNull ImageView imageView, @NonNull ImageView imgReturn,
            @NonNull LinearLayout llScan, @NonNull TextView resetButton,
            @NonNull ImageView scanButton, @NonNull LinearProgressIndicator scanIndicator,
            @NonNull TextView scanTitle, @NonNull TextView title) {
        this.rootView = rootView;
        this.cubeView = cubeView;
        this.imageView = imageView;
        this.imgReturn = imgReturn;
        this.llScan = llScan;
        this.resetButton = resetButton;
        this.scanButton = scanButton;
        this.scanIndicator = scanIndicator;
        this.scanTitle = scanTitle;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout params from a parent and is not attached anywhere.
     */
    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params that suit
        // the parent's type without adding the view. Attaching happens separately below, because
        // an inflate that attaches returns the parent instead of the layout's root, and bind needs
        // that root.
        View root = inflater.inflate(R.layout.activity_scan, parent, false);
        // The parent must be non-null when attachToParent is true, or addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScanBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the view that was not
        // found.
        int id;
        // Any break leaves this labeled block, skips the constructor and reaches the throw at its
        // end.
        missingId: {
            id = R.id.cubeView;
            // findChildViewById searches below rootView, not rootView itself, and returns null
            // when nothing has the id. The lookups run in field order, so the first absent view is
            // the one reported.
            CubeView cubeView = ViewBindings.findChildViewById(rootView, id);
            if (cubeView == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // For example, if cubeView and imageView are found but no imgReturn exists, id is
            // R.id.imgReturn when the break runs, and that is the name in the exception.
            id = R.id.imgReturn;
            ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
            if (imgReturn == null) {
                break missingId;
            }

            id = R.id.llScan;
            LinearLayout llScan = ViewBindings.findChildViewById(rootView, id);
            if (llScan == null) {
                break missingId;
            }

            id = R.id.resetButton;
            TextView resetButton = ViewBindings.findChildViewById(rootView, id);
            if (resetButton == null) {
                break missingId;
            }

            id = R.id.scanButton;
            ImageView scanButton = ViewBindings.findChildViewById(rootView, id);
            if (scanButton == null) {
                break missingId;
            }

            id = R.id.scanIndicator;
            LinearProgressIndicator scanIndicator = ViewBindings.findChildViewById(rootView, id);
            if (scanIndicator == null) {
                break missingId;
            }

            id = R.id.scanTitle;
            TextView scanTitle = ViewBindings.findChildViewById(rootView, id);
            if (scanTitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout, such as a
            // root from another layout.
            return new ActivityScanBinding((ConstraintLayout) rootView, cubeView, imageView,
                    imgReturn, llScan, resetButton, scanButton, scanIndicator, scanTitle, title);
        }
        // getResourceName yields the "package:type/entry" form, so the message ends with something
        // like "id/imgReturn" after the package name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
