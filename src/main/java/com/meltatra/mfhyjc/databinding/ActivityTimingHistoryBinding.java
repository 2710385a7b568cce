/*
 * Binds the activity_timing_history layout, rooted at a LinearLayout, to five typed children,
 * including a RecyclerView. inflate creates the tree and passes its root to bind. bind resolves
 * each child by ID in order and returns an instance only if all five exist. Otherwise it throws a
 * NullPointerException that names the first ID it could not find.
 */
package com.meltatra.mfhyjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltatra.mfhyjc.R;

public final class ActivityTimingHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRank;

  @NonNull
  public final ImageView imgReturn;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView rvTime;

  /**
   * Private, so only bind creates instances, after all five lookups succeed.
   */
  private ActivityTimingHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgRank,
      @NonNull ImageView imgReturn, @NonNull LinearLayout llData, @NonNull LinearLayout llTime,
      @NonNull RecyclerView rvTime) {
    this.rootView = rootView;
    this.imgRank = imgRank;
    this.imgReturn = imgReturn;
    this.llData = llData;
    this.llTime = llTime;
    this.rvTime = rvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the layout root rather than the parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.activity_timing_history, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimingHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so after a break it names the missing view. Every break
    // follows such a write, so id is set when the message is built.
    missingId: {
      id = R.id.img_rank;
      ImageView imgRank = ViewBindings.findChildViewById(rootView, id);
      if (imgRank == null) {
        break missingId;
      }

      id = R.id.img_return;
      ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgReturn == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rv_time;
      RecyclerView rvTime = ViewBindings.findChildViewById(rootView, id);
      if (rvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityTimingHistoryBinding((LinearLayout) rootView, imgRank, imgReturn, llData,
          llTime, rvTime);
    }
    // If, say, rv_time is the only missing view, the first four lookups pass and the message names
    // the rv_time resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
