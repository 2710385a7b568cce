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

import com.meltatra.mfhyjc.R;

/**
 * A view binding class for the layout
 * res/layout/activity_solution.xml.
 */
public final class ActivitySolutionBinding implements ViewBinding {
    /**
     * The root view of this binding.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The view for the sub-ID "clItem1" in this layout.
     */
    @NonNull
    public final ConstraintLayout clItem1;

    /**
     * The view for the sub-ID "clItem2" in this layout.
     */
    @NonNull
    public final ConstraintLayout clItem2;

    /**
     * The view for the sub-ID "clItem3" in this layout.
     */
    @NonNull
    public final ConstraintLayout clItem3;

    /**
     * The view for the sub-ID "clItem4" in this layout.
     */
    @NonNull
    public final ConstraintLayout clItem4;

    /**
     * The view for the sub-ID "img" in this layout.
     */
    @NonNull
    public final ImageView img;

    /**
     * The view for the sub-ID "img2" in this layout.
     */
    @NonNull
    public final ImageView img2;

    /**
     * The view for the sub-ID "img3" in this layout.
     */
    @NonNull
    public final ImageView img3;

    /**
     * The view for the sub-ID "img4" in this layout.
     */
    @NonNull
    public final ImageView img4;

    /**
     * The view for the sub-ID "imgClose" in this layout.
     */
    @NonNull
    public final ImageView imgClose;

    /**
     * The view for the sub-ID "imgRoute" in this layout.
     */
    @NonNull
    public final ImageView imgRoute;

    /**
     * The view for the sub-ID "llCopy" in this layout.
     */
    @NonNull
    public final LinearLayout llCopy;

    /**
     * The view for the sub-ID "llCopy2" in this layout.
     */
    @NonNull
    public final LinearLayout llCopy2;

    /**
     * The view for the sub-ID "llCopy3" in this layout.
     */
    @NonNull
    public final LinearLayout llCopy3;

    /**
     * The view for the sub-ID "llCopy4" in this layout.
     */
    @NonNull
    public final LinearLayout llCopy4;

    /**
     * The view for the sub-ID "llRefresh" in this layout.
     */
    @NonNull
    public final LinearLayout llRefresh;

    /**
     * The view for the sub-ID "llSee" in this layout.
     */
    @NonNull
    public final LinearLayout llSee;

    /**
     * The view for the sub-ID "llSee2" in this layout.
     */
    @NonNull
    public final LinearLayout llSee2;

    /**
     * The view for the sub-ID "llSee3" in this layout.
     */
    @NonNull
    public final LinearLayout llSee3;

    /**
     * The view for the sub-ID "llSee4" in this layout.
     */
    @NonNull
    public final LinearLayout llSee4;

    /**
     * The view for the sub-ID "tvCount" in this layout.
     */
    @NonNull
    public final TextView tvCount;

    /**
     * The view for the sub-ID "tvCount2" in this layout.
     */
    @NonNull
    public final TextView tvCount2;

    /**
     * The view for the sub-ID "tvCount3" in this layout.
     */
    @NonNull
    public final TextView tvCount3;

    /**
     * The view for the sub-ID "tvCount4" in this layout.
     */
    @NonNull
    public final TextView tvCount4;

    /**
     * The view for the sub-ID "tvName" in this layout.
     */
    @NonNull
    public final TextView tvName;

    /**
     * The view for the sub-ID "tvName2" in this layout.
     */
    @NonNull
    public final TextView tvName2;

    /**
     * The view for the sub-ID "tvName3" in this layout.
     */
    @NonNull
    public final TextView tvName3;

    /**
     * The view for the sub-ID "tvName4" in this layout.
     */
    @NonNull
    public final TextView tvName4;

    /**
     * The view for the sub-ID "tvTitle" in this layout.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * Private so that only bind() creates instances; the root plus 28 child views are always all
     * present and non-null.
     */
    private ActivitySolutionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clItem1, @NonNull ConstraintLayout clItem2,
            @NonNull ConstraintLayout clItem3, @NonNull ConstraintLayout clItem4,
            @NonNull ImageView img, @NonNull ImageView img2, @NonNull ImageView img3,
            @NonNull ImageView img4, @NonNull ImageView imgClose, @NonNull ImageView imgRoute,
            @NonNull LinearLayout llCopy, @NonNull LinearLayout llCopy2,
            @NonNull LinearLayout llCopy3, @NonNull LinearLayout llCopy4,
            @NonNull LinearLayout llRefresh, @NonNull LinearLayout llSee,
            @NonNull LinearLayout llSee2, @NonNull LinearLayout llSee3, @NonNull LinearLayout llSee4,
            @NonNull TextView tvCount, @NonNull TextView tvCount2, @NonNull TextView tvCount3,
            @NonNull TextView tvCount4, @NonNull TextView tvName, @NonNull TextView tvName2,
            @NonNull TextView tvName3, @NonNull TextView tvName4, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clItem1 = clItem1;
        this.clItem2 = clItem2;
        this.clItem3 = clItem3;
        this.clItem4 = clItem4;
        this.img = img;
        this.img2 = img2;
        this.img3 = img3;
        this.img4 = img4;
        this.imgClose = imgClose;
        this.imgRoute = imgRoute;
        this.llCopy = llCopy;
        this.llCopy2 = llCopy2;
        this.llCopy3 = llCopy3;
        this.llCopy4 = llCopy4;
        this.llRefresh = llRefresh;
        this.llSee = llSee;
        this.llSee2 = llSee2;
        this.llSee3 = llSee3;
        this.llSee4 = llSee4;
        this.tvCount = tvCount;
        this.tvCount2 = tvCount2;
        this.tvCount3 = tvCount3;
        this.tvCount4 = tvCount4;
        this.tvName = tvName;
        this.tvName2 = tvName2;
        this.tvName3 = tvName3;
        this.tvName4 = tvName4;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySolutionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater cannot build layout params for the root, so layout_
        // attributes on the XML root are dropped until the caller adds the view somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySolutionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, so the parent still supplies layout params while the
        // return value stays the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.activity_solution, parent, false);
        // attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind() runs after addView, so a missing view throws with the root already attached to
        // the parent.
        return bind(root);
    }

    @NonNull
    public static ActivitySolutionBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the view that was not
        // found.
        int id;
        // Any null lookup breaks out of this block; the return below runs only when all 28 child
        // views exist, and there is no partial binding.
        missingId: {
            // Lookups run in field order and stop at the first miss; if clItem2 and tvTitle are
            // both absent, only clItem2 is reported and tvTitle is never checked.
            id = R.id.clItem1;
            ConstraintLayout clItem1 = ViewBindings.findChildViewById(rootView, id);
            if (clItem1 == null) {
                break missingId;
            }

            id = R.id.clItem2;
            ConstraintLayout clItem2 = ViewBindings.findChildViewById(rootView, id);
            if (clItem2 == null) {
                break missingId;
            }

            id = R.id.clItem3;
            ConstraintLayout clItem3 = ViewBindings.findChildViewById(rootView, id);
            if (clItem3 == null) {
                break missingId;
            }

            id = R.id.clItem4;
            ConstraintLayout clItem4 = ViewBindings.findChildViewById(rootView, id);
            if (clItem4 == null) {
                break missingId;
            }

            // Each numbered view is a separate required id; removing, for example, img3 or llSee4
            // from the layout makes every bind() call throw, not just the code that uses it.
            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.img2;
            ImageView img2 = ViewBindings.findChildViewById(rootView, id);
            if (img2 == null) {
                break missingId;
            }

            id = R.id.img3;
            ImageView img3 = ViewBindings.findChildViewById(rootView, id);
            if (img3 == null) {
                break missingId;
            }

            id = R.id.img4;
            ImageView img4 = ViewBindings.findChildViewById(rootView, id);
            if (img4 == null) {
                break missingId;
            }

            id = R.id.imgClose;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.imgRoute;
            ImageView imgRoute = ViewBindings.findChildViewById(rootView, id);
            if (imgRoute == null) {
                break missingId;
            }

            // Reordering these lookups changes only which missing id is reported first, not which
            // layouts bind.
            id = R.id.llCopy;
            LinearLayout llCopy = ViewBindings.findChildViewById(rootView, id);
            if (llCopy == null) {
                break missingId;
            }

            id = R.id.llCopy2;
            LinearLayout llCopy2 = ViewBindings.findChildViewById(rootView, id);
            if (llCopy2 == null) {
                break missingId;
            }

            id = R.id.llCopy3;
            LinearLayout llCopy3 = ViewBindings.findChildViewById(rootView, id);
            if (llCopy3 == null) {
                break missingId;
            }

            id = R.id.llCopy4;
            LinearLayout llCopy4 = ViewBindings.findChildViewById(rootView, id);
            if (llCopy4 == null) {
                break missingId;
            }

            id = R.id.llRefresh;
            LinearLayout llRefresh = ViewBindings.findChildViewById(rootView, id);
            if (llRefresh == null) {
                break missingId;
            }

            id = R.id.llSee;
            LinearLayout llSee = ViewBindings.findChildViewById(rootView, id);
            if (llSee == null) {
                break missingId;
            }

            id = R.id.llSee2;
            LinearLayout llSee2 = ViewBindings.findChildViewById(rootView, id);
            if (llSee2 == null) {
                break missingId;
            }

            id = R.id.llSee3;
            LinearLayout llSee3 = ViewBindings.findChildViewById(rootView, id);
            if (llSee3 == null) {
                break missingId;
            }

            id = R.id.llSee4;
            LinearLayout llSee4 = ViewBindings.findChildViewById(rootView, id);
            if (llSee4 == null) {
                break missingId;
            }

            id = R.id.tvCount;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvCount2;
            TextView tvCount2 = ViewBindings.findChildViewById(rootView, id);
            if (tvCount2 == null) {
                break missingId;
            }

            id = R.id.tvCount3;
            TextView tvCount3 = ViewBindings.findChildViewById(rootView, id);
            if (tvCount3 == null) {
                break missingId;
            }

            id = R.id.tvCount4;
            TextView tvCount4 = ViewBindings.findChildViewById(rootView, id);
            if (tvCount4 == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvName2;
            TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
            if (tvName2 == null) {
                break missingId;
            }

            id = R.id.tvName3;
            TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
            if (tvName3 == null) {
                break missingId;
            }

            id = R.id.tvName4;
            TextView tvName4 = ViewBindings.findChildViewById(rootView, id);
            if (tvName4 == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Requires the layout root to be a ConstraintLayout; any other root type throws
            // ClassCastException here, after all 28 lookups have succeeded.
            return new ActivitySolutionBinding((ConstraintLayout) rootView, clItem1, clItem2,
                    clItem3, clItem4, img, img2, img3, img4, imgClose, imgRoute, llCopy, llCopy2,
                    llCopy3, llCopy4, llRefresh, llSee, llSee2, llSee3, llSee4, tvCount, tvCount2,
                    tvCount3, tvCount4, tvName, tvName2, tvName3, tvName4, tvTitle);
        }
        // Reached only through a break; yields a name in the form package:id/llCopy3 when llCopy3
        // is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers must catch NullPointerException for a missing view, even though nothing null was
        // dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
