/*
 * Binds the fragment_home layout, rooted at a ScrollView, to fourteen typed fields: a FrameLayout
 * named container, twelve ImageViews and a HorizontalScrollView. inflate always routes through
 * bind, and bind resolves all fourteen ids before calling the private constructor, so every field
 * of a returned instance is non-null and set once. Holders of a binding reach the tree through
 * getRoot and read the public fields directly; nothing here changes views after construction.
 */
package com.meltatra.mfhyjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltatra.mfhyjc.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imgInput;

  @NonNull
  public final ImageView imgMf0;

  @NonNull
  public final ImageView imgMf2;

  @NonNull
  public final ImageView imgMf3;

  @NonNull
  public final ImageView imgMf4;

  @NonNull
  public final ImageView imgMf5;

  @NonNull
  public final ImageView imgMf6;

  @NonNull
  public final ImageView imgOnline;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgRandom;

  @NonNull
  public final ImageView imgRepair;

  @NonNull
  public final ImageView ivMfkshy;

  @NonNull
  public final HorizontalScrollView llGuide;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private FragmentHomeBinding(@NonNull ScrollView rootView, @NonNull FrameLayout container,
      @NonNull ImageView imgInput, @NonNull ImageView imgMf0, @NonNull ImageView imgMf2,
      @NonNull ImageView imgMf3, @NonNull ImageView imgMf4, @NonNull ImageView imgMf5,
      @NonNull ImageView imgMf6, @NonNull ImageView imgOnline, @NonNull ImageView imgPlay,
      @NonNull ImageView imgRandom, @NonNull ImageView imgRepair, @NonNull ImageView ivMfkshy,
      @NonNull HorizontalScrollView llGuide) {
    this.rootView = rootView;
    this.container = container;
    this.imgInput = imgInput;
    this.imgMf0 = imgMf0;
    this.imgMf2 = imgMf2;
    this.imgMf3 = imgMf3;
    this.imgMf4 = imgMf4;
    this.imgMf5 = imgMf5;
    this.imgMf6 = imgMf6;
    this.imgOnline = imgOnline;
    this.imgPlay = imgPlay;
    this.imgRandom = imgRandom;
    this.imgRepair = imgRepair;
    this.ivMfkshy = ivMfkshy;
    this.llGuide = llGuide;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, leaving the root detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the new ScrollView root; with attachToRoot true
    // it would return parent, and bind would receive parent instead.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Requires parent non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The fourteen lookups follow field order; only the first absent id is reported, so a layout
    // lacking both img_mf0 and ll_guide fails on img_mf0.
    missingId: {
      // A lookup that finds nothing yields null, which the following check turns into a break out
      // of the block.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.img_input;
      ImageView imgInput = ViewBindings.findChildViewById(rootView, id);
      if (imgInput == null) {
        break missingId;
      }

      id = R.id.img_mf0;
      ImageView imgMf0 = ViewBindings.findChildViewById(rootView, id);
      if (imgMf0 == null) {
        break missingId;
      }

      id = R.id.img_mf2;
      ImageView imgMf2 = ViewBindings.findChildViewById(rootView, id);
      if (imgMf2 == null) {
        break missingId;
      }

      id = R.id.img_mf3;
      ImageView imgMf3 = ViewBindings.findChildViewById(rootView, id);
      if (imgMf3 == null) {
        break missingId;
      }

      id = R.id.img_mf4;
      ImageView imgMf4 = ViewBindings.findChildViewById(rootView, id);
      if (imgMf4 == null) {
        break missingId;
      }

      id = R.id.img_mf5;
      ImageView imgMf5 = ViewBindings.findChildViewById(rootView, id);
      if (imgMf5 == null) {
        break missingId;
      }

      id = R.id.img_mf6;
      ImageView imgMf6 = ViewBindings.findChildViewById(rootView, id);
      if (imgMf6 == null) {
        break missingId;
      }

      id = R.id.img_online;
      ImageView imgOnline = ViewBindings.findChildViewById(rootView, id);
      if (imgOnline == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.img_random;
      ImageView imgRandom = ViewBindings.findChildViewById(rootView, id);
      if (imgRandom == null) {
        break missingId;
      }

      id = R.id.img_repair;
      ImageView imgRepair = ViewBindings.findChildViewById(rootView, id);
      if (imgRepair == null) {
        break missingId;
      }

      id = R.id.iv_mfkshy;
      ImageView ivMfkshy = ViewBindings.findChildViewById(rootView, id);
      if (ivMfkshy == null) {
        break missingId;
      }

      id = R.id.ll_guide;
      HorizontalScrollView llGuide = ViewBindings.findChildViewById(rootView, id);
      if (llGuide == null) {
        break missingId;
      }

      // Every local is non-null here; the ScrollView cast throws ClassCastException if bind is
      // handed a root of another type.
      return new FragmentHomeBinding((ScrollView) rootView, container, imgInput, imgMf0, imgMf2,
          imgMf3, imgMf4, imgMf5, imgMf6, imgOnline, imgPlay, imgRandom, imgRepair, ivMfkshy,
          llGuide);
    }
    // Only reached via a break, when id names the missing view; getResourceName turns it into a
    // readable package:id/name string for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
