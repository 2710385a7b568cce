/*
 * Holds typed references to the views of the tab2__activity__area_convert layout, including six
 * Tab2InputItemView inputs, the header and the start-convert row. Either inflate overload inflates
 * that layout without attaching it, adds it to the parent only when asked, and hands the root to
 * bind. bind looks up each required child by id, wraps the two included layouts in their own
 * bindings, and throws an exception that names the first id it cannot find.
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

/**
 * 面积转换
 */
public final class Tab2ActivityAreaConvertBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Tab2InputItemView hectareInput;

    @NonNull
    public final ViewHeaderBinding ilHeader;

    @NonNull
    public final Tab2ViewStartConvertBinding ilStartConvert;

    /**
     * Same object as rootView, because bind casts the root itself into this field, so main and
     * getRoot() return one ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final Tab2InputItemView sqCmInput;

    @NonNull
    public final Tab2InputItemView sqDmInput;

    @NonNull
    public final Tab2InputItemView sqKmInput;

    @NonNull
    public final Tab2InputItemView sqMInput;

    @NonNull
    public final Tab2InputItemView sqMmInput;

    private Tab2ActivityAreaConvertBinding(@NonNull ConstraintLayout rootView,
            @NonNull Tab2InputItemView hectareInput, @NonNull ViewHeaderBinding ilHeader,
            @NonNull Tab2ViewStartConvertBinding ilStartConvert,
            @NonNull ConstraintLayout main, @NonNull Tab2InputItemView sqCmInput,
            @NonNull Tab2InputItemView sqDmInput, @NonNull Tab2InputItemView sqKmInput,
            @NonNull Tab2InputItemView sqMInput, @NonNull Tab2InputItemView sqMmInput) {
        this.rootView = rootView;
        this.hectareInput = hectareInput;
        this.ilHeader = ilHeader;
        this.ilStartConvert = ilStartConvert;
        this.main = main;
        this.sqCmInput = sqCmInput;
        this.sqDmInput = sqDmInput;
        this.sqKmInput = sqKmInput;
        this.sqMInput = sqMInput;
        this.sqMmInput = sqMmInput;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Tab2ActivityAreaConvertBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflated root gets no layout params from a parent until the
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Tab2ActivityAreaConvertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
        // params and the explicit addView below does the attaching; attachToParent true with a
        // null parent fails with a NullPointerException at addView.
        View root = inflater.inflate(R.layout.tab2__activity__area_convert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Tab2ActivityAreaConvertBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step stores its id in id before the lookup, so a break leaves id holding the view
        // that failed; lookups run in field order starting with hectare_input, and only the first
        // missing view is reported.
        missingId: {
            id = R.id.hectare_input;
            Tab2InputItemView hectareInput = ViewBindings.findChildViewById(rootView, id);
            if (hectareInput == null) {
                break missingId;
            }

            id = R.id.il_header;
            View ilHeader = ViewBindings.findChildViewById(rootView, id);
            if (ilHeader == null) {
                break missingId;
            }
            // Binding the include here means a header that lacks one of its own children throws
            // from ViewHeaderBinding.bind, naming the inner id rather than il_header.
            ViewHeaderBinding binding_ilHeader = ViewHeaderBinding.bind(ilHeader);

            id = R.id.il_start_convert;
            View ilStartConvert = ViewBindings.findChildViewById(rootView, id);
            if (ilStartConvert == null) {
                break missingId;
            }
            Tab2ViewStartConvertBinding binding_ilStartConvert = Tab2ViewStartConvertBinding.bind(ilStartConvert);

            // Throws ClassCastException if the layout root is not a ConstraintLayout; the cast at
            // the constructor call repeats the same check.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.sq_cm_input;
            Tab2InputItemView sqCmInput = ViewBindings.findChildViewById(rootView, id);
            if (sqCmInput == null) {
                break missingId;
            }

            id = R.id.sq_dm_input;
            Tab2InputItemView sqDmInput = ViewBindings.findChildViewById(rootView, id);
            if (sqDmInput == null) {
                break missingId;
            }

            id = R.id.sq_km_input;
            Tab2InputItemView sqKmInput = ViewBindings.findChildViewById(rootView, id);
            if (sqKmInput == null) {
                break missingId;
            }

            id = R.id.sq_m_input;
            Tab2InputItemView sqMInput = ViewBindings.findChildViewById(rootView, id);
            if (sqMInput == null) {
                break missingId;
            }

            id = R.id.sq_mm_input;
            Tab2InputItemView sqMmInput = ViewBindings.findChildViewById(rootView, id);
            if (sqMmInput == null) {
                break missingId;
            }

            return new Tab2ActivityAreaConvertBinding((ConstraintLayout) rootView, hectareInput,
                    binding_ilHeader, binding_ilStartConvert, main, sqCmInput, sqDmInput, sqKmInput,
                    sqMInput, sqMmInput);
        }
        // getResourceName turns the int id into its full package:type/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
