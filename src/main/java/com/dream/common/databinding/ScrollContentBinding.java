/*
 * Wraps the scroll_content layout, a ScrollView whose only required child is a content text view.
 * The inflate overloads create the tree and pass its root to bind, which finds the text view. bind
 * stores the same ScrollView object twice, once as the binding root and once as the main field.
 */
package com.dream.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dream.common.R;

public final class ScrollContentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ScrollView main;

  @NonNull
  public final TextView tvContent;

  private ScrollContentBinding(@NonNull ScrollView rootView, @NonNull ScrollView main,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.main = main;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and added by hand only when requested, so bind receives the
    // ScrollView itself. Requesting attachment with no parent fails in addView.
    View root = inflater.inflate(R.layout.scroll_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollContentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one is reported by its resource name.
    int id;
    missingId: {
      // main needs no lookup, so it can never cause the missing-view error. If rootView is not a
      // ScrollView, the cast throws ClassCastException instead.
      ScrollView main = (ScrollView) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ScrollContentBinding((ScrollView) rootView, main, tvContent);
    }
    // tv_content is the only id that can reach this point, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
