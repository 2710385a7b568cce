/*
 * Gives typed access to the fragment_exercies layout, whose root is a LinearLayout holding eight
 * required views: two ImageViews, a nested LinearLayout and five TextViews. Both inflate overloads
 * end in bind, which resolves every id before building the instance, so a returned binding never
 * holds a null field. A layout missing any of those ids yields a NullPointerException carrying
 * that id's resource name rather than a partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltatra.mfhyjc.R;

public final class FragmentExerciesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLsjl;

  @NonNull
  public final ImageView ivMfjs;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodayTime;

  @NonNull
  public final TextView tvTotalNumber;

  @NonNull
  public final TextView tvTotalTime;

  private FragmentExerciesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLsjl,
      @NonNull ImageView ivMfjs, @NonNull LinearLayout ll1, @NonNull TextView tvNumber,
      @NonNull TextView tvTitle, @NonNull TextView tvTodayTime, @NonNull TextView tvTotalNumber,
      @NonNull TextView tvTotalTime) {
    this.rootView = rootView;
    this.ivLsjl = ivLsjl;
    this.ivMfjs = ivMfjs;
    this.ll1 = ll1;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.tvTodayTime = tvTodayTime;
    this.tvTotalNumber = tvTotalNumber;
    this.tvTotalTime = tvTotalTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExerciesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExerciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the new root view and not
    // parent.
    View root = inflater.inflate(R.layout.fragment_exercies, parent, false);
    // Callers passing true must also pass a non-null parent, or addView is invoked on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExerciesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id holds the last id tried, which is the missing one when the block is left early; the eight
    // lookups go in field order, so with tvTitle and tvTotalTime both absent the message names
    // tv_title.
    missingId: {
      id = R.id.iv_lsjl;
      ImageView ivLsjl = ViewBindings.findChildViewById(rootView, id);
      if (ivLsjl == null) {
        break missingId;
      }

      id = R.id.iv_mfjs;
      ImageView ivMfjs = ViewBindings.findChildViewById(rootView, id);
      if (ivMfjs == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTodayTime;
      TextView tvTodayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTime == null) {
        break missingId;
      }

      id = R.id.tvTotalNumber;
      TextView tvTotalNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNumber == null) {
        break missingId;
      }

      id = R.id.tvTotalTime;
      TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentExerciesBinding((LinearLayout) rootView, ivLsjl, ivMfjs, ll1, tvNumber,
          tvTitle, tvTodayTime, tvTotalNumber, tvTotalTime);
    }
    // getResourceName gives the package-qualified name, so the message reads like
    // com.meltatra.mfhyjc:id/tvNumber rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
