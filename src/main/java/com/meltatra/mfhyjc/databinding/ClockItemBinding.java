/*
 * Wraps the clock_item layout in typed view references: inflate builds the tree and passes its
 * root to bind, which finds three required children by id and returns them with the root in an
 * immutable instance, or throws naming the first one absent.
 */
package com.meltatra.mfhyjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltatra.mfhyjc.R;

public final class ClockItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icIamge;

  @NonNull
  public final ImageView icSelect;

  @NonNull
  public final TextView tvDate;

  private ClockItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icIamge,
      @NonNull ImageView icSelect, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.icIamge = icIamge;
    this.icSelect = icSelect;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params; attaching here would make inflate return parent
    // instead of the new root, so attachment happens by hand below.
    View root = inflater.inflate(R.layout.clock_item, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClockItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order, so if ic_select and tvDate are both absent only ic_select is
    // named.
    missingId: {
      id = R.id.ic_iamge;
      ImageView icIamge = ViewBindings.findChildViewById(rootView, id);
      if (icIamge == null) {
        break missingId;
      }

      id = R.id.ic_select;
      ImageView icSelect = ViewBindings.findChildViewById(rootView, id);
      if (icSelect == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new ClockItemBinding((RelativeLayout) rootView, icIamge, icSelect, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
