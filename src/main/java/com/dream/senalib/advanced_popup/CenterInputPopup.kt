/*
 * Builds a centred popup on XPopup's CenterPopupView with a title, a text input, and a left and a
 * right button. The view fields stay null until onCreate looks them up. Until then, each setter
 * keeps its value in a matching field, and onCreate applies the stored values to the views it
 * found. After that, setters write straight to the views. The right button passes the current
 * input text to its callback, while the left callback takes no argument. Both callbacks are read
 * at click time, so they can be set before or after the popup is created.
 */
package com.dream.senalib.advanced_popup

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.dream.senalib.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * Lint's ViewConstructor check is silenced because the class has only this one-argument
 * constructor, and it is protected.
 */
@SuppressLint("ViewConstructor")
class CenterInputPopup protected constructor(context: Context) : CenterPopupView(context) {

    /**
     * These view references are what every setter tests: non-null means apply now, null means
     * store for onCreate.
     */
    private var popupRoot: View? = null
    private var titleView: TextView? = null
    private var inputView: EditText? = null
    private var leftTextView: TextView? = null
    private var rightTextView: TextView? = null

    // 外部配置（找不到 view 时先暂存，onCreate 再应用）
    private var pendingTitle: String? = null
    private var pendingHint: String? = null
    private var pendingLeftText: String? = null
    private var pendingRightText: String? = null

    /**
     * Colours are resolved ARGB values passed to setTextColor, not colour resource ids.
     */
    private var titleColor: Int? = null
    private var inputTextColor: Int? = null
    private var inputHintColor: Int? = null
    private var leftTextColor: Int? = null
    private var rightTextColor: Int? = null

    /**
     * Backgrounds are drawable resource ids passed to setBackgroundResource.
     */
    private var popupBackground: Int? = null
    private var inputBackground: Int? = null
    private var leftBackground: Int? = null
    private var rightBackground: Int? = null

    private var inputMaxLength: Int? = null
    private var inputMinLength: Int? = null
    private var inputType: Int? = null
    private var leftClickAction: (() -> Unit)? = null
    /**
     * Receives the input text at click time, or an empty string when the input view or its text is
     * null.
     */
    private var rightClickAction: ((String) -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return 0
    }

    override fun onCreate() {
        // 1. 获取各个 View
        popupRoot = findViewById(R.id.section_weather_center)
        titleView = findViewById(R.id.tv_center_input_title)
        inputView = findViewById(R.id.edt_center_input_content)
        leftTextView = findViewById(R.id.tv_center_input_cancel)
        rightTextView = findViewById(R.id.tv_center_input_confirm)

        // 2. 应用暂存配置
        pendingTitle?.let { titleView?.text = it }
        pendingHint?.let { inputView?.hint = it }
        pendingLeftText?.let { leftTextView?.text = it }
        pendingRightText?.let { rightTextView?.text = it }
        titleColor?.let { titleView?.setTextColor(it) }
        leftTextColor?.let { leftTextView?.setTextColor(it) }
        rightTextColor?.let { rightTextView?.setTextColor(it) }
        inputTextColor?.let { inputView?.setTextColor(it) }
        inputHintColor?.let { inputView?.setHintTextColor(it) }
        popupBackground?.let { popupRoot?.setBackgroundResource(it) }
        leftBackground?.let { leftTextView?.setBackgroundResource(it) }
        rightBackground?.let { rightTextView?.setBackgroundResource(it) }
        inputBackground?.let { inputView?.setBackgroundResource(it) }
        // Any existing LengthFilter is removed before the new one is appended, so only the latest
        // cap applies and other filters keep their order; for example [A, LengthFilter(10)] with
        // maxLength 20 becomes [A, LengthFilter(20)].
        inputMaxLength?.let { maxLength ->
            val currentFilters = inputView?.filters.orEmpty()
            inputView?.filters = currentFilters.filterNot { it is InputFilter.LengthFilter }
                .toTypedArray() + InputFilter.LengthFilter(maxLength)
        }
        inputMinLength?.let { _ ->
            // 最小长度目前只保存，不做校验
        }
        inputType?.let { inputView?.inputType = it }

        // The lambdas read the action properties at click time, so a listener set after onCreate
        // still takes effect.
        leftTextView?.setOnClickListener { leftClickAction?.invoke() }
        rightTextView?.setOnClickListener {
            rightClickAction?.invoke(inputView?.text?.toString().orEmpty())
        }
    }

    fun setTitle(text: String){
        titleView?.let {
            it.text = text
        } ?: run {
            pendingTitle = text
        }
    }

    fun setTitleColor(@ColorInt color: Int) {
        // setTextColor returns Unit, so the elvis branch stores the colour only when titleView is
        // null; a colour set after onCreate goes straight to the view and is not kept.
        titleView?.setTextColor(color) ?: run {
            titleColor = color
        }
    }

    fun setInputType(type: Int) {
        inputView?.let {
            it.inputType = type
        } ?: run {
            inputType = type
        }
    }

    fun setHint(text: String) {
        inputView?.let {
            it.hint = text
        } ?: run {
            pendingHint = text
        }
    }

    /**
     * Before onCreate, inputView is null, so this returns an empty string.
     */
    fun getInputText(): String = inputView?.text?.toString().orEmpty()

    /**
     * Nothing is stored for later, so a call made before onCreate has no effect; the position must
     * lie within the current text length, as EditText.setSelection requires.
     */
    fun setInputSelection(position: Int) {
        inputView?.setSelection(position)
    }

    fun setInputTextColor(@ColorInt color: Int) {
        inputView?.setTextColor(color) ?: run {
            inputTextColor = color
        }
    }

    fun setInputHintColor(@ColorInt color: Int) {
        inputView?.setHintTextColor(color) ?: run {
            inputHintColor = color
        }
    }

    fun setLeftText(text: String) {
        leftTextView?.let {
            it.text = text
        } ?: run {
            pendingLeftText = text
        }
    }

    fun setLeftTextColor(@ColorInt color: Int) {
        leftTextView?.setTextColor(color) ?: run {
            leftTextColor = color
        }
    }

    fun setRightText(text: String) {
        rightTextView?.let {
            it.text = text
        } ?: run {
            pendingRightText = text
        }
    }

    fun setRightTextColor(@ColorInt color: Int) {
        rightTextView?.setTextColor(color) ?: run {
            rightTextColor = color
        }
    }

    fun setPopupBackground(@DrawableRes drawable: Int) {
        popupRoot?.setBackgroundResource(drawable) ?: run {
            popupBackground = drawable
        }
    }

    fun setInputBackground(@DrawableRes drawable: Int) {
        inputView?.setBackgroundResource(drawable) ?: run {
            inputBackground = drawable
        }
    }

    fun setLeftBackground(@DrawableRes drawable: Int) {
        leftTextView?.setBackgroundResource(drawable) ?: run {
            leftBackground = drawable
        }
    }

    fun setRightBackground(@DrawableRes drawable: Int) {
        rightTextView?.setBackgroundResource(drawable) ?: run {
            rightBackground = drawable
        }
    }

    /**
     * This applies the same LengthFilter replacement as onCreate, but to the live view.
     */
    fun setInputMaxLength(maxLength: Int) {
        inputView?.let {
            val currentFilters = it.filters.orEmpty()
            it.filters = currentFilters.filterNot { filter -> filter is InputFilter.LengthFilter }
                .toTypedArray() + InputFilter.LengthFilter(maxLength)
        } ?: run {
            inputMaxLength = maxLength
        }
    }

    fun setInputMinLength(minLength: Int) {
        // Always stored, whether or not the views exist yet.
        inputMinLength = minLength
    }

    fun setOnLeftClickListener(click: () -> Unit) {
        leftClickAction = click
    }

    /**
     * The callback gets the same text getInputText would return at the moment of the click.
     */
    fun setOnRightClickListener(click: (text: String) -> Unit) {
        rightClickAction = click
    }
}
