/*
 * Binds the activity_timing layout, whose root is a ConstraintLayout, to twelve typed child
 * references. inflate builds the tree without attaching it and then calls bind. bind checks the
 * children one by one in a fixed order and builds the instance only when all twelve are found. A
 * missing child ends binding with a NullPointerException naming its ID. The instance only holds
 * references, so the views it returns are the live views in the tree.
 */
package com.meltatra.mfhyjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltatra.mfhyjc.R;

public final class ActivityTimingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomHand;

  @NonNull
  public final FrameLayout bottomHandContainer;

  @NonNull
  public final ProgressBar bottomProgressBar;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final ImageView imgDui;

  @NonNull
  public final LinearLayout llFinish;

  @NonNull
  public final TextView timeTens;

  @NonNull
  public final ImageView topHand;

  @NonNull
  public final FrameLayout topHandContainer;

  @NonNull
  public final TextView tvAdd2;

  @NonNull
  public final TextView tvDnf;

  @NonNull
  public final TextView tvTips;

  /**
   * Only bind calls this, so no field is ever null once construction succeeds.
   */
  private ActivityTimingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bottomHand,
      @NonNull FrameLayout bottomHandContainer, @NonNull ProgressBar bottomProgressBar,
      @NonNull ImageView imgDel, @NonNull ImageView imgDui, @NonNull LinearLayout llFinish,
      @NonNull TextView timeTens, @NonNull ImageView topHand,
      @NonNull FrameLayout topHandContainer, @NonNull TextView tvAdd2, @NonNull TextView tvDnf,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.bottomHand = bottomHand;
    this.bottomHandContainer = bottomHandContainer;
    this.bottomProgressBar = bottomProgressBar;
    this.imgDel = imgDel;
    this.imgDui = imgDui;
    this.llFinish = llFinish;
    this.timeTens = timeTens;
    this.topHand = topHand;
    this.topHandContainer = topHandContainer;
    this.tvAdd2 = tvAdd2;
    this.tvDnf = tvDnf;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed deliberately. Attaching here would make the inflater return the parent, not
    // the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_timing, parent, false);
    if (attachToParent) {
      // Attachment is done by hand after inflation. This path needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimingBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first writes its ID to id. A break therefore leaves the failing ID in id, while
    // full success returns from inside this block.
    missingId: {
      // The lookup order decides only which ID is reported when several are missing, because the
      // first failure ends the search.
      id = R.id.bottom_hand;
      ImageView bottomHand = ViewBindings.findChildViewById(rootView, id);
      if (bottomHand == null) {
        break missingId;
      }

      id = R.id.bottom_hand_container;
      FrameLayout bottomHandContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomHandContainer == null) {
        break missingId;
      }

      id = R.id.bottom_progress_bar;
      ProgressBar bottomProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgressBar == null) {
        break missingId;
      }

      id = R.id.img_del;
      ImageView imgDel = ViewBindings.findChildViewById(rootView, id);
      if (imgDel == null) {
        break missingId;
      }

      id = R.id.img_dui;
      ImageView imgDui = ViewBindings.findChildViewById(rootView, id);
      if (imgDui == null) {
        break missingId;
      }

      id = R.id.ll_finish;
      LinearLayout llFinish = ViewBindings.findChildViewById(rootView, id);
      if (llFinish == null) {
        break missingId;
      }

      id = R.id.time_tens;
      TextView timeTens = ViewBindings.findChildViewById(rootView, id);
      if (timeTens == null) {
        break missingId;
      }

      id = R.id.top_hand;
      ImageView topHand = ViewBindings.findChildViewById(rootView, id);
      if (topHand == null) {
        break missingId;
      }

      id = R.id.top_hand_container;
      FrameLayout topHandContainer = ViewBindings.findChildViewById(rootView, id);
      if (topHandContainer == null) {
        break missingId;
      }

      id = R.id.tv_add2;
      TextView tvAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd2 == null) {
        break missingId;
      }

      id = R.id.tv_dnf;
      TextView tvDnf = ViewBindings.findChildViewById(rootView, id);
      if (tvDnf == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new ActivityTimingBinding((ConstraintLayout) rootView, bottomHand, bottomHandContainer,
          bottomProgressBar, imgDel, imgDui, llFinish, timeTens, topHand, topHandContainer, tvAdd2,
          tvDnf, tvTips);
    }
    // For example, if bottom_hand is found but bottom_hand_container is not, id holds
    // R.id.bottom_hand_container, and the message ends with its resource name in the form
    // package:id/bottom_hand_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
