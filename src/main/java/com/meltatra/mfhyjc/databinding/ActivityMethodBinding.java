/*
 * Binds the activity_method layout, with a RecyclerView, a title text, a close image and the
 * ConstraintLayout root also exposed as llMain. bind resolves the three children in order and
 * throws NullPointerException with the resource name of the first missing one; both inflate
 * overloads delegate to it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltatra.mfhyjc.R;

public final class ActivityMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ConstraintLayout llMain;

  /**
   * Only the view is bound; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final TextView tvTitle;

  private ActivityMethodBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgClose,
      @NonNull ConstraintLayout llMain, @NonNull RecyclerView rvDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.llMain = llMain;
    this.rvDate = rvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in the inflater call; addView attaches only on request and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMethodBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its resource name is reported.
    int id;
    missingId: {
      // id is reassigned before each lookup; with img_close found and rv_date absent, the break
      // leaves id at R.id.rv_date.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // llMain aliases the root returned by getRoot; this cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      ConstraintLayout llMain = (ConstraintLayout) rootView;

      id = R.id.rv_date;
      RecyclerView rvDate = ViewBindings.findChildViewById(rootView, id);
      if (rvDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null views.
      return new ActivityMethodBinding((ConstraintLayout) rootView, imgClose, llMain, rvDate,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
