/*
 * Binds the activity_weight_convert layout to typed references: six input views, the header and
 * start-convert includes, and the root. inflate builds the tree detached, attaches it by hand if
 * asked, and calls bind. bind walks the IDs in a fixed order, passes each included view to its own
 * binding class, and builds the instance only after every lookup succeeds. The first missing ID
 * ends binding with a NullPointerException that names it.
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

public final class ActivityWeightConvertBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Tab2InputItemView gInput;

  @NonNull
  public final ViewHeaderBinding ilHeader;

  @NonNull
  public final Tab2ViewStartConvertBinding ilStartConvert;

  @NonNull
  public final Tab2InputItemView kgInput;

  @NonNull
  public final Tab2InputItemView lbInput;

  /**
   * Same object as rootView, because the root cannot be found by a child lookup and so is cast.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Tab2InputItemView mgInput;

  @NonNull
  public final Tab2InputItemView tInput;

  @NonNull
  public final Tab2InputItemView ugInput;

  /**
   * Private, so bind is the only place that creates an instance, and it does so with no null
   * references.
   */
  private ActivityWeightConvertBinding(@NonNull ConstraintLayout rootView,
      @NonNull Tab2InputItemView gInput, @NonNull ViewHeaderBinding ilHeader,
      @NonNull Tab2ViewStartConvertBinding ilStartConvert, @NonNull Tab2InputItemView kgInput,
      @NonNull Tab2InputItemView lbInput, @NonNull ConstraintLayout main,
      @NonNull Tab2InputItemView mgInput, @NonNull Tab2InputItemView tInput,
      @NonNull Tab2InputItemView ugInput) {
    this.rootView = rootView;
    this.gInput = gInput;
    this.ilHeader = ilHeader;
    this.ilStartConvert = ilStartConvert;
    this.kgInput = kgInput;
    this.lbInput = lbInput;
    this.main = main;
    this.mgInput = mgInput;
    this.tInput = tInput;
    this.ugInput = ugInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeightConvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeightConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root rather than the
    // parent. The parent is passed only so the root gets layout params that match it.
    View root = inflater.inflate(R.layout.activity_weight_convert, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeightConvertBinding bind(@NonNull View rootView) {
    int id;
    // Storing each ID in id before its lookup means a break leaves the failing ID there. Success
    // returns from inside the block.
    missingId: {
      id = R.id.g_input;
      Tab2InputItemView gInput = ViewBindings.findChildViewById(rootView, id);
      if (gInput == null) {
        break missingId;
      }

      id = R.id.il_header;
      View il_header = ViewBindings.findChildViewById(rootView, id);
      if (il_header == null) {
        break missingId;
      }
      // The header include is checked here only for its own presence. Its children are checked by
      // ViewHeaderBinding.bind, which can throw its own missing-ID exception.
      ViewHeaderBinding ilHeader = ViewHeaderBinding.bind(il_header);

      id = R.id.il_start_convert;
      View il_start_convert = ViewBindings.findChildViewById(rootView, id);
      if (il_start_convert == null) {
        break missingId;
      }
      // Same pattern as the header: the found view becomes the root for the nested binding's
      // lookups.
      Tab2ViewStartConvertBinding ilStartConvert = Tab2ViewStartConvertBinding.bind(il_start_convert);

      id = R.id.kg_input;
      Tab2InputItemView kgInput = ViewBindings.findChildViewById(rootView, id);
      if (kgInput == null) {
        break missingId;
      }

      id = R.id.lb_input;
      Tab2InputItemView lbInput = ViewBindings.findChildViewById(rootView, id);
      if (lbInput == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mg_input;
      Tab2InputItemView mgInput = ViewBindings.findChildViewById(rootView, id);
      if (mgInput == null) {
        break missingId;
      }

      id = R.id.t_input;
      Tab2InputItemView tInput = ViewBindings.findChildViewById(rootView, id);
      if (tInput == null) {
        break missingId;
      }

      id = R.id.ug_input;
      Tab2InputItemView ugInput = ViewBindings.findChildViewById(rootView, id);
      if (ugInput == null) {
        break missingId;
      }

      return new ActivityWeightConvertBinding((ConstraintLayout) rootView, gInput, ilHeader,
          ilStartConvert, kgInput, lbInput, main, mgInput, tInput, ugInput);
    }
    // Worked case: if g_input and the includes are present but kg_input is absent, id holds
    // R.id.kg_input. The message then carries its resource name in the form package:id/kg_input,
    // and the lookups from lb_input onward are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
