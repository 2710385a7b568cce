/*
 * Binds the views of layout activity_random_magic to six typed, non-null fields plus the root.
 * inflate turns the layout into a view tree and passes its root to bind. bind checks each view by
 * id in order and calls the private constructor only when all six are present; otherwise it
 * throws, naming the first id it could not find.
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
import com.meltatra.mfhyjc.home.view.RubikCubeView;

public final class ActivityRandomMagicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same id constant as ActivityPatternRestorationBinding's hCubeView, but here the view
   * must be a RubikCubeView; the assignment in bind casts to that type.
   */
  @NonNull
  public final RubikCubeView hCubeView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvMethod;

  @NonNull
  public final TextView tvRefush;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind calls it, with views it has already checked for null.
   */
  private ActivityRandomMagicBinding(@NonNull ConstraintLayout rootView,
      @NonNull RubikCubeView hCubeView, @NonNull ImageView imgClose, @NonNull TextView tvCopy,
      @NonNull TextView tvMethod, @NonNull TextView tvRefush, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.hCubeView = hCubeView;
    this.imgClose = imgClose;
    this.tvCopy = tvCopy;
    this.tvMethod = tvMethod;
    this.tvRefush = tvRefush;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRandomMagicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRandomMagicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the returned view is the layout root itself and not the parent.
    View root = inflater.inflate(R.layout.activity_random_magic, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRandomMagicBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // If hCubeView and tvRefush are both missing, only hCubeView is reported, because checks run
      // in field order.
      id = R.id.hCubeView;
      RubikCubeView hCubeView = ViewBindings.findChildViewById(rootView, id);
      if (hCubeView == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvMethod;
      TextView tvMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvMethod == null) {
        break missingId;
      }

      id = R.id.tvRefush;
      TextView tvRefush = ViewBindings.findChildViewById(rootView, id);
      if (tvRefush == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all six lookups succeed.
      return new ActivityRandomMagicBinding((ConstraintLayout) rootView, hCubeView, imgClose, tvCopy,
          tvMethod, tvRefush, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing tvMethod, the message reads "Missing required view with ID:
    // com.meltatra.mfhyjc:id/tvMethod".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
