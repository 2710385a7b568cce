/*
 * View binding for the floating-note screen: inflate creates activity_floating_note, and bind
 * resolves ten child views plus the root by id into final fields. The edit texts and preview texts
 * come in pairs named One to Four. A failed lookup stops bind at once with a NullPointerException
 * naming the id.
 */
package com.meltatra.mfhyjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltatra.mfhyjc.R;

/**
 * Binding for activity_floating_note: the four input lines (edOne..edFour), their preview
 * (tvOne..tvFour), the back button and the show/hide button.
 */
public final class ActivityFloatingNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bntBack is an ImageView and bntOk a TextView; if the layout switches either to another widget
   * class, bind throws a ClassCastException.
   */
  @NonNull
  public final ImageView bntBack;

  @NonNull
  public final TextView bntOk;

  @NonNull
  public final EditText edFour;

  @NonNull
  public final EditText edOne;

  @NonNull
  public final EditText edThree;

  @NonNull
  public final EditText edTwo;

  /**
   * Same object as rootView, but public.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  private ActivityFloatingNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bntBack, @NonNull TextView bntOk, @NonNull EditText edFour,
      @NonNull EditText edOne, @NonNull EditText edThree, @NonNull EditText edTwo,
      @NonNull ConstraintLayout main, @NonNull TextView tvFour, @NonNull TextView tvOne,
      @NonNull TextView tvThree, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.bntBack = bntBack;
    this.bntOk = bntOk;
    this.edFour = edFour;
    this.edOne = edOne;
    this.edThree = edThree;
    this.edTwo = edTwo;
    this.main = main;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout bind was given, ready for setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityFloatingNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFloatingNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the returned view the new root; a passed parent still lends its
    // layout params.
    View root = inflater.inflate(R.layout.activity_floating_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFloatingNoteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its resource name is reported.
    int id;
    // Lookups follow the alphabetical order of the ids, with main skipped because it is the root;
    // so if ed_two and tv_one are both absent, the message names ed_two.
    missingId: {
      id = R.id.bnt_back;
      ImageView bntBack = ViewBindings.findChildViewById(rootView, id);
      if (bntBack == null) {
        break missingId;
      }

      id = R.id.bnt_ok;
      TextView bntOk = ViewBindings.findChildViewById(rootView, id);
      if (bntOk == null) {
        break missingId;
      }

      id = R.id.ed_four;
      // Each result is assigned to its declared type, so a view of another class under this id
      // throws a ClassCastException rather than breaking out.
      EditText edFour = ViewBindings.findChildViewById(rootView, id);
      if (edFour == null) {
        break missingId;
      }

      id = R.id.ed_one;
      EditText edOne = ViewBindings.findChildViewById(rootView, id);
      if (edOne == null) {
        break missingId;
      }

      id = R.id.ed_three;
      EditText edThree = ViewBindings.findChildViewById(rootView, id);
      if (edThree == null) {
        break missingId;
      }

      id = R.id.ed_two;
      EditText edTwo = ViewBindings.findChildViewById(rootView, id);
      if (edTwo == null) {
        break missingId;
      }

      // main is the layout root itself, so it is cast rather than looked up.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_four;
      TextView tvFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded, so every field is non-null.
      return new ActivityFloatingNoteBinding((ConstraintLayout) rootView, bntBack, bntOk, edFour,
          edOne, edThree, edTwo, main, tvFour, tvOne, tvThree, tvTwo);
    }
    // Reached only by a break; id then holds the failed lookup, for example R.id.tv_three if only
    // that view is missing, and getResourceName expands it to its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
