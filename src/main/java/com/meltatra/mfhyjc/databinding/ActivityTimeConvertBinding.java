/*
 * Binds the activity_time_convert layout to typed view references. inflate builds the view tree
 * and passes its root to bind, which looks up each required child by ID, binds the two included
 * layouts through their own binding classes, and returns one instance whose references are all
 * set. Six input views, the header and start-convert includes, and the root itself are exposed as
 * final fields. If any child is absent, binding stops with a NullPointerException that names that
 * ID, so a layout edit that drops or renames an ID fails at bind time instead of at first use.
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

public final class ActivityTimeConvertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Tab2InputItemView dayInput;

  @NonNull
  public final Tab2InputItemView hourInput;

  @NonNull
  public final ViewHeaderBinding ilHeader;

  @NonNull
  public final Tab2ViewStartConvertBinding ilStartConvert;

  /**
   * Same object as rootView. The root cannot be found by a child lookup, so bind casts it instead
   * of searching for it.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Tab2InputItemView minuteInput;

  @NonNull
  public final Tab2InputItemView secondInput;

  @NonNull
  public final Tab2InputItemView weekInput;

  @NonNull
  public final Tab2InputItemView yearInput;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned a non-null
   * view.
   */
  private ActivityTimeConvertBinding(@NonNull ConstraintLayout rootView,
      @NonNull Tab2InputItemView dayInput, @NonNull Tab2InputItemView hourInput,
      @NonNull ViewHeaderBinding ilHeader, @NonNull Tab2ViewStartConvertBinding ilStartConvert,
      @NonNull ConstraintLayout main, @NonNull Tab2InputItemView minuteInput,
      @NonNull Tab2InputItemView secondInput, @NonNull Tab2InputItemView weekInput,
      @NonNull Tab2InputItemView yearInput) {
    this.rootView = rootView;
    this.dayInput = dayInput;
    this.hourInput = hourInput;
    this.ilHeader = ilHeader;
    this.ilStartConvert = ilStartConvert;
    this.main = main;
    this.minuteInput = minuteInput;
    this.secondInput = secondInput;
    this.weekInput = weekInput;
    this.yearInput = yearInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeConvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true the inflater returns the parent rather
    // than the layout root, and bind would then search the wrong view. The parent is still passed
    // so the root gets layout params that match it.
    View root = inflater.inflate(R.layout.activity_time_convert, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here, so callers must supply a parent
      // whenever they request attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeConvertBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before its lookup, so a break leaves id holding the first
    // missing view. Success returns from inside the block, so only the failure path reaches the
    // code after it.
    missingId: {
      id = R.id.day_input;
      Tab2InputItemView dayInput = ViewBindings.findChildViewById(rootView, id);
      if (dayInput == null) {
        break missingId;
      }

      id = R.id.hour_input;
      Tab2InputItemView hourInput = ViewBindings.findChildViewById(rootView, id);
      if (hourInput == null) {
        break missingId;
      }

      id = R.id.il_header;
      View il_header = ViewBindings.findChildViewById(rootView, id);
      if (il_header == null) {
        break missingId;
      }
      // Included layouts are found as plain Views and passed to their own binding's bind, which
      // checks their children and can throw its own missing-ID exception.
      ViewHeaderBinding ilHeader = ViewHeaderBinding.bind(il_header);

      id = R.id.il_start_convert;
      View il_start_convert = ViewBindings.findChildViewById(rootView, id);
      if (il_start_convert == null) {
        break missingId;
      }
      Tab2ViewStartConvertBinding ilStartConvert = Tab2ViewStartConvertBinding.bind(il_start_convert);

      // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.minute_input;
      Tab2InputItemView minuteInput = ViewBindings.findChildViewById(rootView, id);
      if (minuteInput == null) {
        break missingId;
      }

      id = R.id.second_input;
      Tab2InputItemView secondInput = ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      id = R.id.week_input;
      Tab2InputItemView weekInput = ViewBindings.findChildViewById(rootView, id);
      if (weekInput == null) {
        break missingId;
      }

      id = R.id.year_input;
      Tab2InputItemView yearInput = ViewBindings.findChildViewById(rootView, id);
      if (yearInput == null) {
        break missingId;
      }

      return new ActivityTimeConvertBinding((ConstraintLayout) rootView, dayInput, hourInput,
          ilHeader, ilStartConvert, main, minuteInput, secondInput, weekInput, yearInput);
    }
    // Worked case: if day_input exists but hour_input does not, id still holds R.id.hour_input.
    // getResourceName turns it into a name of the form package:id/hour_input for the message, and
    // the later lookups are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
