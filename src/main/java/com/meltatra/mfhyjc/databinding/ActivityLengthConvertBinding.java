/*
 * Binds the activity_length_convert layout: six Tab2InputItemView fields, two nested bindings for
 * included layouts, and the ConstraintLayout root. bind resolves every child by id in a fixed
 * order, stopping at the first absent one and throwing NullPointerException with its resource
 * name. Included layouts are found as plain views and then wrapped by their own binding classes'
 * bind, so the result exposes them as ViewHeaderBinding and Tab2ViewStartConvertBinding rather
 * than raw views. Both inflate overloads delegate to bind, so a constructed instance has every
 * field non-null.
 */
package com.meltatra.mfhyjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltatra.mfhyjc.R;
import com.meltatra.mfhyjc.tools.views.Tab2InputItemView;

public final class ActivityLengthConvertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Tab2InputItemView cmInput;

  @NonNull
  public final Tab2InputItemView ftInput;

  /**
   * Wraps the included header layout; its inner views are reached through this nested binding
   * rather than by fields on this class.
   */
  @NonNull
  public final ViewHeaderBinding ilHeader;

  @NonNull
  public final Tab2ViewStartConvertBinding ilStartConvert;

  @NonNull
  public final Tab2InputItemView inInput;

  @NonNull
  public final Tab2InputItemView kmInput;

  @NonNull
  public final Tab2InputItemView mInput;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Tab2InputItemView mmInput;

  private ActivityLengthConvertBinding(@NonNull ConstraintLayout rootView,
      @NonNull Tab2InputItemView cmInput, @NonNull Tab2InputItemView ftInput,
      @NonNull ViewHeaderBinding ilHeader, @NonNull Tab2ViewStartConvertBinding ilStartConvert,
      @NonNull Tab2InputItemView inInput, @NonNull Tab2InputItemView kmInput,
      @NonNull Tab2InputItemView mInput, @NonNull ConstraintLayout main,
      @NonNull Tab2InputItemView mmInput) {
    this.rootView = rootView;
    this.cmInput = cmInput;
    this.ftInput = ftInput;
    this.ilHeader = ilHeader;
    this.ilStartConvert = ilStartConvert;
    this.inInput = inInput;
    this.kmInput = kmInput;
    this.mInput = mInput;
    this.main = main;
    this.mmInput = mmInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLengthConvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLengthConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here and done by addView below, so the returned root is the layout's
    // own; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_length_convert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLengthConvertBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its resource name is reported.
    int id;
    missingId: {
      // Each id assignment precedes its lookup so a break leaves id on the missing view; with
      // cm_input and ft_input found but il_header absent, the message names il_header.
      id = R.id.cm_input;
      Tab2InputItemView cmInput = ViewBindings.findChildViewById(rootView, id);
      if (cmInput == null) {
        break missingId;
      }

      id = R.id.ft_input;
      Tab2InputItemView ftInput = ViewBindings.findChildViewById(rootView, id);
      if (ftInput == null) {
        break missingId;
      }

      id = R.id.il_header;
      // Looked up as a plain View, since only its presence is checked before handing it to the
      // nested binding.
      View ilHeader = ViewBindings.findChildViewById(rootView, id);
      if (ilHeader == null) {
        break missingId;
      }
      // The included layout's root is passed to ViewHeaderBinding.bind, which builds the nested
      // binding from it.
      ViewHeaderBinding binding_ilHeader = ViewHeaderBinding.bind(ilHeader);

      id = R.id.il_start_convert;
      View ilStartConvert = ViewBindings.findChildViewById(rootView, id);
      if (ilStartConvert == null) {
        break missingId;
      }
      Tab2ViewStartConvertBinding binding_ilStartConvert = Tab2ViewStartConvertBinding.bind(ilStartConvert);

      id = R.id.in_input;
      Tab2InputItemView inInput = ViewBindings.findChildViewById(rootView, id);
      if (inInput == null) {
        break missingId;
      }

      id = R.id.km_input;
      Tab2InputItemView kmInput = ViewBindings.findChildViewById(rootView, id);
      if (kmInput == null) {
        break missingId;
      }

      id = R.id.m_input;
      Tab2InputItemView mInput = ViewBindings.findChildViewById(rootView, id);
      if (mInput == null) {
        break missingId;
      }

      // main is the root itself, so main and getRoot return one object; this cast throws
      // ClassCastException for any other root type.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mm_input;
      Tab2InputItemView mmInput = ViewBindings.findChildViewById(rootView, id);
      if (mmInput == null) {
        break missingId;
      }

      return new ActivityLengthConvertBinding((ConstraintLayout) rootView, cmInput, ftInput,
          binding_ilHeader, binding_ilStartConvert, inInput, kmInput, mInput, main, mmInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
