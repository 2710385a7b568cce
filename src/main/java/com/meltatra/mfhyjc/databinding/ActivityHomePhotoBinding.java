/*
 * Binds the activity_home_photo layout to typed view fields. Both inflate overloads end in bind,
 * which looks up each required child by id and throws NullPointerException on the first one
 * absent, so a built instance holds only non-null views.
 */
package com.meltatra.mfhyjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltatra.mfhyjc.R;

public final class ActivityHomePhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView tvScan;

  private ActivityHomePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull ConstraintLayout main, @NonNull ImageView tvScan) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.main = main;
    this.tvScan = tvScan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and attached by hand, so the returned root is the layout's own
    // root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_home_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomePhotoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its resource name is reported.
    int id;
    missingId: {
      // id is assigned before each lookup so a break leaves it naming the missing view: with
      // img_close found and tv_scan absent, it ends as R.id.tv_scan.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // main is the root itself, the same object getRoot returns; a root that is not a
      // ConstraintLayout fails this cast.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_scan;
      ImageView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      return new ActivityHomePhotoBinding((ConstraintLayout) rootView, imgClose, main, tvScan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
