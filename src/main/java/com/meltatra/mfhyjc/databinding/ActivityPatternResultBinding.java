/*
 * Binds the views of layout activity_pattern_result to 28 typed, non-null fields, plus the root,
 * which is reachable only through getRoot. inflate turns the layout into a view tree and hands its
 * root to bind. bind finds each child by id in a fixed order and breaks out at the first absent
 * one. The private constructor runs only after all 28 lookups succeed, so no caller ever holds a
 * binding with an empty field. Most views come in groups of four: clItem1 to clItem4, and img,
 * llCopy, llSee, tvCount and tvName, each with suffixes 2 to 4, alongside the single views
 * imgClose, imgRoute, llRefresh and tvTitle.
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

import com.meltatra.mfhyjc.R;

/**
 * Unlike ActivityPatternRestorationBinding, it has no field for the root itself, so getRoot is the
 * only handle on the top-level ConstraintLayout.
 */
public final class ActivityPatternResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clItem1 to clItem4 are four separate ConstraintLayouts, each found by its own id inside the
   * root.
   */
  @NonNull
  public final ConstraintLayout clItem1;

  @NonNull
  public final ConstraintLayout clItem2;

  @NonNull
  public final ConstraintLayout clItem3;

  @NonNull
  public final ConstraintLayout clItem4;

  /**
   * img has no suffix and is followed by img2, img3 and img4; tvCount, tvName, llCopy and llSee
   * follow the same naming.
   */
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  /**
   * imgClose and imgRoute are single views, not part of the groups of four.
   */
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgRoute;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llCopy2;

  @NonNull
  public final LinearLayout llCopy3;

  @NonNull
  public final LinearLayout llCopy4;

  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final LinearLayout llSee;

  @NonNull
  public final LinearLayout llSee2;

  @NonNull
  public final LinearLayout llSee3;

  @NonNull
  public final LinearLayout llSee4;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCount2;

  @NonNull
  public final TextView tvCount3;

  @NonNull
  public final TextView tvCount4;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvName4;

  @NonNull
  public final TextView tvTitle;

  private ActivityPatternResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem1, @NonNull ConstraintLayout clItem2,
      @NonNull ConstraintLayout clItem3, @NonNull ConstraintLayout clItem4, @NonNull ImageView img,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView img4,
      @NonNull ImageView imgClose, @NonNull ImageView imgRoute, @NonNull LinearLayout llCopy,
      @NonNull LinearLayout llCopy2, @NonNull LinearLayout llCopy3, @NonNull LinearLayout llCopy4,
      @NonNull LinearLayout llRefresh, @NonNull LinearLayout llSee, @NonNull LinearLayout llSee2,
      @NonNull LinearLayout llSee3, @NonNull LinearLayout llSee4, @NonNull TextView tvCount,
      @NonNull TextView tvCount2, @NonNull TextView tvCount3, @NonNull TextView tvCount4,
      @NonNull TextView tvName, @NonNull TextView tvName2, @NonNull TextView tvName3,
      @NonNull TextView tvName4, @NonNull TextView tvTitle) {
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
  public static ActivityPatternResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no LayoutParams from a container; whoever
    // adds it later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatternResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the call returns the layout's own root; the parent, if
    // given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_pattern_result, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true fails here, before bind runs.
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws while root may already be attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPatternResultBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Holds all 28 lookups; a normal exit is impossible because the block ends in a return, so
    // reaching the code after it always means a view was missing.
    missingId: {
      // The order of checks decides which id is reported: if clItem3 and tvName2 are both absent,
      // the message names clItem3, because the clItem checks come first.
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

      // Each lookup's result is cast to the variable's type, so a view with this id but another
      // class fails with ClassCastException rather than the missing-view exception.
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

      // tvTitle is the last check; passing it means every one of the 28 views was found.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups, so a root of another
      // type is detected only once every child has been found, unlike
      // ActivityPatternRestorationBinding, which casts first.
      return new ActivityPatternResultBinding((ConstraintLayout) rootView, clItem1, clItem2,
          clItem3, clItem4, img, img2, img3, img4, imgClose, imgRoute, llCopy, llCopy2, llCopy3,
          llCopy4, llRefresh, llSee, llSee2, llSee3, llSee4, tvCount, tvCount2, tvCount3, tvCount4,
          tvName, tvName2, tvName3, tvName4, tvTitle);
    }
    // id still holds the constant of the failed lookup, because each check assigns id just before
    // its search.
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing llRefresh, the message reads "Missing required view with ID:
    // com.meltatra.mfhyjc:id/llRefresh", using the "package:type/entry" form that getResourceName
    // returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
