/*
 * Binds the activity_magic_repair layout, whose root doubles as clMain, to a ColorPickerView, a
 * RubikCubeView, a close image and two text views. bind casts the root first and then looks up
 * each child in order, throwing NullPointerException naming the first absent id. Both inflate
 * overloads end in bind, so every field of a built instance is non-null.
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
import com.meltatra.mfhyjc.home.view.ColorPickerView;
import com.meltatra.mfhyjc.home.view.RubikCubeView;

public final class ActivityMagicRepairBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ColorPickerView colorPickerView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RubikCubeView rubikCubeView;

  @NonNull
  public final TextView tvRestore;

  @NonNull
  public final TextView tvTitle;

  private ActivityMagicRepairBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull ColorPickerView colorPickerView,
      @NonNull ImageView imgClose, @NonNull RubikCubeView rubikCubeView,
      @NonNull TextView tvRestore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.colorPickerView = colorPickerView;
    this.imgClose = imgClose;
    this.rubikCubeView = rubikCubeView;
    this.tvRestore = tvRestore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMagicRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMagicRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by addView only when asked, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_magic_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMagicRepairBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its resource name is reported.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type throws ClassCastException before a
      // missing child is ever reported.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      // id tracks the view being sought; with colorPickerView and img_close found but
      // rubikCubeView absent, the break leaves id at R.id.rubikCubeView.
      id = R.id.colorPickerView;
      ColorPickerView colorPickerView = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerView == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rubikCubeView;
      RubikCubeView rubikCubeView = ViewBindings.findChildViewById(rootView, id);
      if (rubikCubeView == null) {
        break missingId;
      }

      id = R.id.tv_restore;
      TextView tvRestore = ViewBindings.findChildViewById(rootView, id);
      if (tvRestore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as clMain, both the same ConstraintLayout.
      return new ActivityMagicRepairBinding((ConstraintLayout) rootView, clMain, colorPickerView,
          imgClose, rubikCubeView, tvRestore, tvTitle);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
