/*
 * View binding for the flashlight screen: inflate creates activity_flashlight, and bind collects
 * its three image views plus the root, failing with a NullPointerException on the first absent
 * one. The same ConstraintLayout is held twice: as the private rootView behind getRoot and as the
 * public main.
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

/**
 * Binding for activity_flashlight: back button, the torch switch and the light shown while on.
 */
public final class ActivityFlashlightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView light;

  @NonNull
  public final ImageView lightHikari;

  @NonNull
  public final ConstraintLayout main;

  private ActivityFlashlightBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView light, @NonNull ImageView lightHikari, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.back = back;
    this.light = light;
    this.lightHikari = lightHikari;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlashlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlashlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when a parent is given, so that the new root, not the parent,
    // reaches bind; addView then attaches it by hand.
    View root = inflater.inflate(R.layout.activity_flashlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlashlightBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its resource name is reported.
    int id;
    missingId: {
      id = R.id.back;
      // Searches only the views below rootView, not rootView itself.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Lookup order is back, light, light_hikari; with several missing, the earliest in that
      // order is reported.
      id = R.id.light;
      ImageView light = ViewBindings.findChildViewById(rootView, id);
      if (light == null) {
        break missingId;
      }

      id = R.id.light_hikari;
      ImageView lightHikari = ViewBindings.findChildViewById(rootView, id);
      if (lightHikari == null) {
        break missingId;
      }

      // main is the layout root itself, so it is cast rather than looked up.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // rootView and main are the same object, so a change made through either shows in both.
      return new ActivityFlashlightBinding((ConstraintLayout) rootView, back, light, lightHikari,
          main);
    }
    // getResourceName turns the id into its full name, for example one ending in id/light.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
