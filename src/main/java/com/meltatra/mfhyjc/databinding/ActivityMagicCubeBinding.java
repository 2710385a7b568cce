/*
 * Binds the activity_magic_cube layout, which holds a close image, two text views and an
 * AdvancedWebView. bind checks the four children in order, throwing NullPointerException with the
 * resource name of the first missing one, and only then casts the root to ConstraintLayout. Both
 * inflate overloads go through bind.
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

import im.delight.android.webview.AdvancedWebView;

public final class ActivityMagicCubeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvRestart;

  @NonNull
  public final TextView tvTitle;

  /**
   * No content is loaded here; the binding only hands over the view.
   */
  @NonNull
  public final AdvancedWebView webview;

  private ActivityMagicCubeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull TextView tvRestart, @NonNull TextView tvTitle,
      @NonNull AdvancedWebView webview) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvRestart = tvRestart;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMagicCubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMagicCubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call so addView can do it on request; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_magic_cube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMagicCubeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its resource name is reported.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // Each id is set just before its lookup; if img_close is found but tv_restart is not, the
      // break leaves id at R.id.tv_restart for the message.
      id = R.id.tv_restart;
      TextView tvRestart = ViewBindings.findChildViewById(rootView, id);
      if (tvRestart == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      AdvancedWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root cast happens only here, after all four lookups succeed, so a wrong root type
      // throws ClassCastException rather than the missing-view error.
      return new ActivityMagicCubeBinding((ConstraintLayout) rootView, imgClose, tvRestart, tvTitle,
          webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
