package com.meltatra.mfhyjc.tools.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.meltatra.mfhyjc.databinding.Tab2ViewInputItemBinding;

import kotlin.jvm.functions.Function0;

/**
 * One unit row of a converter: unit name on the left, the value, unit symbol on the right.
 */
public class Tab2InputItemView extends FrameLayout {
    private final Tab2ViewInputItemBinding binding;

    public Tab2InputItemView(Context context) {
        this(context, null);
    }

    public Tab2InputItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = Tab2ViewInputItemBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setLeftText(String text) {
        binding.leftText.setText(text);
    }

    public void setRightText(String text) {
        binding.rightText.setText(text);
    }

    public String getInputText() {
        return binding.editText.getText().toString();
    }

    public void setInputText(String text) {
        binding.editText.setText(text);
    }

    public EditText getInputEdit() {
        return binding.editText;
    }

    public TextView getValueText() {
        return binding.editText;
    }

    /** Runs action when the row is tapped or its value field takes the focus. */
    public void setMineOnClickListener(Function0<?> action) {
        setOnClickListener(v -> action.invoke());
        binding.editText.setOnClickListener(v -> action.invoke());
        binding.editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                action.invoke();
            }
        });
    }

    /** Puts the cursor after the row's value, ready for typing. */
    public void reset() {
        binding.editText.setSelection(binding.editText.length());
    }
}
