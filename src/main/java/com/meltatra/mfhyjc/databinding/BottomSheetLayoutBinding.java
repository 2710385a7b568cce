/*
 * Binds the bottom_sheet_layout layout, rooted at a LinearLayout, to a RecyclerView, a TextView
 * and the root itself, exposed both through getRoot and as llMain. inflate creates the tree and
 * hands it to bind. bind resolves the two children by ID and throws a NullPointerException naming
 * the first one that is missing.
 */
package com.meltatra.mfhyjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltatra.mfhyjc.R;

public final class BottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, taken from the root by a cast rather than by a lookup.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView rvCountry;

  @NonNull
  public final TextView tvClose;

  private BottomSheetLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMain,
      @NonNull RecyclerView rvCountry, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.rvCountry = rvCountry;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.bottom_sheet_layout, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast comes before any ID is stored. It cannot break out, so id is always set before
      // any break, and a root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.rv_country;
      RecyclerView rvCountry = ViewBindings.findChildViewById(rootView, id);
      if (rvCountry == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      return new BottomSheetLayoutBinding((LinearLayout) rootView, llMain, rvCountry, tvClose);
    }
    // If rv_country is present but tv_close is not, id holds R.id.tv_close and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
