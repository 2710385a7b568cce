/*
 * Binds the views of layout activity_pattern_restoration to typed, non-null fields. Callers get an
 * instance from inflate, which inflates the layout and passes its root to bind, or from bind on a
 * root that is already inflated. bind looks up 16 child views by id and stops at the first one
 * that is absent. It calls the private constructor only after every lookup succeeds, so a binding
 * never exists with an empty field. All fields are final and set once, so each instance stays tied
 * to one view tree.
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
import com.meltatra.mfhyjc.home.view.HorizonRubikCubeView;

public final class ActivityPatternRestorationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind casts the root itself into this field, so clMain and getRoot() are
   * always the same view.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final HorizonRubikCubeView hCubeView;

  @NonNull
  public final HorizonRubikCubeView hCubeView2;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final LinearLayout llSelect1;

  @NonNull
  public final LinearLayout llSelect2;

  @NonNull
  public final LinearLayout llSet1;

  @NonNull
  public final LinearLayout llSet2;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvFinish2;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvInput2;

  @NonNull
  public final TextView tvSelect1;

  @NonNull
  public final TextView tvSelect2;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * checked for null.
   */
  private ActivityPatternRestorationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull HorizonRubikCubeView hCubeView,
      @NonNull HorizonRubikCubeView hCubeView2, @NonNull ImageView imgClose,
      @NonNull ImageView imgSwitch, @NonNull LinearLayout llSelect1,
      @NonNull LinearLayout llSelect2, @NonNull LinearLayout llSet1, @NonNull LinearLayout llSet2,
      @NonNull TextView tvFinish, @NonNull TextView tvFinish2, @NonNull TextView tvInput,
      @NonNull TextView tvInput2, @NonNull TextView tvSelect1, @NonNull TextView tvSelect2,
      @NonNull TextView tvStart, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.hCubeView = hCubeView;
    this.hCubeView2 = hCubeView2;
    this.imgClose = imgClose;
    this.imgSwitch = imgSwitch;
    this.llSelect1 = llSelect1;
    this.llSelect2 = llSelect2;
    this.llSet1 = llSet1;
    this.llSet2 = llSet2;
    this.tvFinish = tvFinish;
    this.tvFinish2 = tvFinish2;
    this.tvInput = tvInput;
    this.tvInput2 = tvInput2;
    this.tvSelect1 = tvSelect1;
    this.tvSelect2 = tvSelect2;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatternRestorationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build LayoutParams from, so the root's
    // layout size attributes are not applied until someone adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatternRestorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so parent is used only to build LayoutParams; attaching by hand keeps
    // root as the inflated view, where inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_pattern_restoration, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true. The view is added as the parent's
      // last child.
      parent.addView(root);
    }
    // Runs after addView, so if a required view is missing, the exception is thrown while root is
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPatternRestorationBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view exception.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      // Lookups follow the field order, which is alphabetical by id. If both imgSwitch and tvStart
      // are missing, only imgSwitch is reported. Each result is cast to the declared type, so a
      // layout view of another class fails at the assignment.
      id = R.id.hCubeView;
      HorizonRubikCubeView hCubeView = ViewBindings.findChildViewById(rootView, id);
      if (hCubeView == null) {
        break missingId;
      }

      id = R.id.hCubeView2;
      HorizonRubikCubeView hCubeView2 = ViewBindings.findChildViewById(rootView, id);
      if (hCubeView2 == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgSwitch;
      ImageView imgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitch == null) {
        break missingId;
      }

      id = R.id.llSelect1;
      LinearLayout llSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (llSelect1 == null) {
        break missingId;
      }

      id = R.id.llSelect2;
      LinearLayout llSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (llSelect2 == null) {
        break missingId;
      }

      id = R.id.llSet1;
      LinearLayout llSet1 = ViewBindings.findChildViewById(rootView, id);
      if (llSet1 == null) {
        break missingId;
      }

      id = R.id.llSet2;
      LinearLayout llSet2 = ViewBindings.findChildViewById(rootView, id);
      if (llSet2 == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tvFinish2;
      TextView tvFinish2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish2 == null) {
        break missingId;
      }

      id = R.id.tvInput;
      TextView tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.tvInput2;
      TextView tvInput2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInput2 == null) {
        break missingId;
      }

      id = R.id.tvSelect1;
      TextView tvSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect1 == null) {
        break missingId;
      }

      id = R.id.tvSelect2;
      TextView tvSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect2 == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again here, so rootView and clMain both receive the same object.
      return new ActivityPatternRestorationBinding((ConstraintLayout) rootView, clMain, hCubeView,
          hCubeView2, imgClose, imgSwitch, llSelect1, llSelect2, llSet1, llSet2, tvFinish,
          tvFinish2, tvInput, tvInput2, tvSelect1, tvSelect2, tvStart, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns "package:type/entry", so a missing tvTitle gives "Missing required
    // view with ID: com.meltatra.mfhyjc:id/tvTitle". The caller gets a NullPointerException rather
    // than a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
