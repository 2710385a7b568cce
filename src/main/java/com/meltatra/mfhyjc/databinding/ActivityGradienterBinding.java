/*
 * View binding for the level screen: inflate creates activity_gradienter, and bind resolves ten
 * required children of the root by id. Six of them are held as plain View, so the layout may use
 * any widget class for the tracks and guide lines, while bntBack, gradienterView and the two
 * readouts must match their declared classes. The first id that cannot be found aborts bind with a
 * NullPointerException, so a built binding has no null fields.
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
import com.meltatra.mfhyjc.tools.views.GradienterView;

/**
 * Binding for activity_gradienter: the bubble level, the two tracks (leftView, topView) and the
 * four guide lines that move along them, the two angle readouts and the back button.
 */
public final class ActivityGradienterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bntBack;

  @NonNull
  public final View bottomLin;

  /**
   * The layout must place a GradienterView, or a subclass of it, under this id.
   */
  @NonNull
  public final GradienterView gradienterView;

  @NonNull
  public final View leftLin;

  @NonNull
  public final View leftView;

  @NonNull
  public final View rightLin;

  @NonNull
  public final View topLin;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvHorizontal;

  @NonNull
  public final TextView tvVertical;

  private ActivityGradienterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bntBack,
      @NonNull View bottomLin, @NonNull GradienterView gradienterView, @NonNull View leftLin,
      @NonNull View leftView, @NonNull View rightLin, @NonNull View topLin, @NonNull View topView,
      @NonNull TextView tvHorizontal, @NonNull TextView tvVertical) {
    this.rootView = rootView;
    this.bntBack = bntBack;
    this.bottomLin = bottomLin;
    this.gradienterView = gradienterView;
    this.leftLin = leftLin;
    this.leftView = leftView;
    this.rightLin = rightLin;
    this.topLin = topLin;
    this.topView = topView;
    this.tvHorizontal = tvHorizontal;
    this.tvVertical = tvVertical;
  }

  /**
   * Returns the root ConstraintLayout, the only view here not found by id.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGradienterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGradienterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when a parent is passed, because a true flag would
    // make inflate return the parent; the root is attached afterwards by addView.
    View root = inflater.inflate(R.layout.activity_gradienter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGradienterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its resource name is reported.
    int id;
    // Ids are tried in alphabetical order, bnt_back first and tv_vertical last; with both top_lin
    // and tv_horizontal missing, top_lin is named.
    missingId: {
      id = R.id.bnt_back;
      ImageView bntBack = ViewBindings.findChildViewById(rootView, id);
      if (bntBack == null) {
        break missingId;
      }

      id = R.id.bottom_lin;
      View bottomLin = ViewBindings.findChildViewById(rootView, id);
      if (bottomLin == null) {
        break missingId;
      }

      id = R.id.gradienter_view;
      // The assignment casts the found view, so a plain View under gradienter_view throws a
      // ClassCastException instead of breaking out.
      GradienterView gradienterView = ViewBindings.findChildViewById(rootView, id);
      if (gradienterView == null) {
        break missingId;
      }

      id = R.id.left_lin;
      View leftLin = ViewBindings.findChildViewById(rootView, id);
      if (leftLin == null) {
        break missingId;
      }

      id = R.id.left_view;
      View leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.right_lin;
      View rightLin = ViewBindings.findChildViewById(rootView, id);
      if (rightLin == null) {
        break missingId;
      }

      id = R.id.top_lin;
      View topLin = ViewBindings.findChildViewById(rootView, id);
      if (topLin == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_horizontal;
      TextView tvHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (tvHorizontal == null) {
        break missingId;
      }

      id = R.id.tv_vertical;
      TextView tvVertical = ViewBindings.findChildViewById(rootView, id);
      if (tvVertical == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; since six of them are plain View, swapping two
      // would still compile and would mix up the tracks and guide lines.
      return new ActivityGradienterBinding((ConstraintLayout) rootView, bntBack, bottomLin,
          gradienterView, leftLin, leftView, rightLin, topLin, topView, tvHorizontal, tvVertical);
    }
    // getResourceName gives the id's full name, for example one ending in id/left_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
