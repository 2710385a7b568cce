/*
 * View binding for the calculator screen: inflate builds the layout and hands the root to bind,
 * which looks up each required child by id and returns an object holding them as final fields. The
 * lookups run one after another, and the first that finds nothing ends the search with a
 * NullPointerException, so a returned binding never holds a null view.
 */
package com.meltatra.mfhyjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltatra.mfhyjc.R;

/**
 * Binding for activity_calculator: value and argument inputs, the result line and the grid of
 * function buttons under a ScrollView root.
 */
public final class ActivityCalculatorBinding implements ViewBinding {
    /**
     * The inflated ScrollView itself, exposed only through getRoot.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final EditText argumentInput;

    @NonNull
    public final GridLayout functionGrid;

    @NonNull
    public final TextView resultText;

    @NonNull
    public final EditText valueInput;

    private ActivityCalculatorBinding(@NonNull ScrollView rootView, @NonNull EditText argumentInput,
            @NonNull GridLayout functionGrid, @NonNull TextView resultText,
            @NonNull EditText valueInput) {
        this.rootView = rootView;
        this.argumentInput = argumentInput;
        this.functionGrid = functionGrid;
        this.resultText = resultText;
        this.valueInput = valueInput;
    }

    /**
     * Returns the view to pass to setContentView or to add to a parent; it is the same object bind
     * received.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are dropped, since LayoutInflater needs a
        // parent to build layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached, because inflate with attachToRoot true would return the
        // parent instead of the new root that bind needs; a given parent only supplies layout
        // params.
        View root = inflater.inflate(R.layout.activity_calculator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** The first missing view is named in the thrown NullPointerException. */
    @NonNull
    public static ActivityCalculatorBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it still holds the one that failed.
        missingId: {
            id = R.id.argument_input;
            EditText argumentInput = ViewBindings.findChildViewById(rootView, id);
            if (argumentInput == null) {
                break missingId;
            }

            id = R.id.function_grid;
            GridLayout functionGrid = ViewBindings.findChildViewById(rootView, id);
            if (functionGrid == null) {
                break missingId;
            }

            id = R.id.result_text;
            TextView resultText = ViewBindings.findChildViewById(rootView, id);
            if (resultText == null) {
                break missingId;
            }

            id = R.id.value_input;
            EditText valueInput = ViewBindings.findChildViewById(rootView, id);
            if (valueInput == null) {
                break missingId;
            }

            // The cast needs the layout root to be a ScrollView; any other root class gives a
            // ClassCastException.
            return new ActivityCalculatorBinding((ScrollView) rootView, argumentInput, functionGrid,
                    resultText, valueInput);
        }
        // Example: if result_text is absent, the message ends in id/result_text; views are tried
        // in alphabetical order, so with several missing the first of them in that order is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
