/*
 * Binds the fragment_tools layout, a LinearLayout root, to nine ImageView fields. inflate builds
 * the view tree and hands its root to bind; bind resolves the nine ids one by one and returns an
 * instance only when all are present, otherwise it throws a NullPointerException naming the first
 * id missing. Every field is final and non-null after construction.
 */
package com.meltatra.mfhyjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltatra.mfhyjc.R;

public final class FragmentToolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCdhs;

  @NonNull
  public final ImageView imgJsq;

  @NonNull
  public final ImageView imgMjhs;

  @NonNull
  public final ImageView imgSdt;

  @NonNull
  public final ImageView imgSjhs;

  @NonNull
  public final ImageView imgSpy;

  @NonNull
  public final ImageView imgXfbq;

  @NonNull
  public final ImageView imgXfsz;

  @NonNull
  public final ImageView imgZlhs;

  /**
   * Nine same-typed parameters mean a reordering mistake still compiles, so the order must match
   * bind's constructor call.
   */
  private FragmentToolsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCdhs,
      @NonNull ImageView imgJsq, @NonNull ImageView imgMjhs, @NonNull ImageView imgSdt,
      @NonNull ImageView imgSjhs, @NonNull ImageView imgSpy, @NonNull ImageView imgXfbq,
      @NonNull ImageView imgXfsz, @NonNull ImageView imgZlhs) {
    this.rootView = rootView;
    this.imgCdhs = imgCdhs;
    this.imgJsq = imgJsq;
    this.imgMjhs = imgMjhs;
    this.imgSdt = imgSdt;
    this.imgSjhs = imgSjhs;
    this.imgSpy = imgSpy;
    this.imgXfbq = imgXfbq;
    this.imgXfsz = imgXfsz;
    this.imgZlhs = imgZlhs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent for layout params and nothing
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the new LinearLayout root and not parent,
    // which bind would otherwise receive and fail to cast.
    View root = inflater.inflate(R.layout.fragment_tools, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups follow field order from img_cdhs to img_zlhs; if img_jsq and img_spy are both
    // absent, only img_jsq is reported.
    missingId: {
      id = R.id.img_cdhs;
      ImageView imgCdhs = ViewBindings.findChildViewById(rootView, id);
      if (imgCdhs == null) {
        break missingId;
      }

      id = R.id.img_jsq;
      ImageView imgJsq = ViewBindings.findChildViewById(rootView, id);
      if (imgJsq == null) {
        break missingId;
      }

      id = R.id.img_mjhs;
      ImageView imgMjhs = ViewBindings.findChildViewById(rootView, id);
      if (imgMjhs == null) {
        break missingId;
      }

      id = R.id.img_sdt;
      ImageView imgSdt = ViewBindings.findChildViewById(rootView, id);
      if (imgSdt == null) {
        break missingId;
      }

      id = R.id.img_sjhs;
      ImageView imgSjhs = ViewBindings.findChildViewById(rootView, id);
      if (imgSjhs == null) {
        break missingId;
      }

      id = R.id.img_spy;
      ImageView imgSpy = ViewBindings.findChildViewById(rootView, id);
      if (imgSpy == null) {
        break missingId;
      }

      id = R.id.img_xfbq;
      ImageView imgXfbq = ViewBindings.findChildViewById(rootView, id);
      if (imgXfbq == null) {
        break missingId;
      }

      id = R.id.img_xfsz;
      ImageView imgXfsz = ViewBindings.findChildViewById(rootView, id);
      if (imgXfsz == null) {
        break missingId;
      }

      id = R.id.img_zlhs;
      ImageView imgZlhs = ViewBindings.findChildViewById(rootView, id);
      if (imgZlhs == null) {
        break missingId;
      }

      // A root of a type other than LinearLayout fails this cast with ClassCastException.
      return new FragmentToolsBinding((LinearLayout) rootView, imgCdhs, imgJsq, imgMjhs, imgSdt,
          imgSjhs, imgSpy, imgXfbq, imgXfsz, imgZlhs);
    }
    // id still holds the value that failed, and getResourceName turns it into package:id/name text
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
