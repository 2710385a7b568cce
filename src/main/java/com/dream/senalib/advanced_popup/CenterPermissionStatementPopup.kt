/*
 * Builds a centred permission-statement popup on XPopup's CenterPopupView with an icon, title,
 * content text, tip text, and confirm and cancel buttons. Like the input popup, each setter writes
 * to its view once onCreate has looked it up, and before that keeps the value in a field that
 * onCreate applies. Colour setters mix two conventions. The title, tip, confirm and cancel colour
 * setters take colour resource ids and resolve them at call time with Resources.getColor and a
 * null theme, while setContentColor takes an ARGB value. Both button callbacks take no arguments
 * and are read at click time.
 */
package com.dream.senalib.advanced_popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.dream.senalib.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * Lint's ViewConstructor check is silenced because the only constructor takes just a Context and
 * is protected.
 */
@SuppressLint("ViewConstructor")
class CenterPermissionStatementPopup protected constructor(context: Context) : CenterPopupView(context) {

    /**
     * A null callback makes the matching button do nothing when clicked.
     */
    private var onConfirmClick: (() -> Unit)? = null
    private var onCancelClick: (() -> Unit)? = null

    private var popupRoot: View? = null
    private var iconView: ImageView? = null
    private var titleView: TextView? = null
    private var contentView: TextView? = null
    private var tipView: TextView? = null
    private var confirmView: TextView? = null
    private var cancelView: TextView? = null

    // 外部配置（找不到 view 时先暂存，onCreate 再应用）
    private var iconId: Int? = null
    private var pendingTitle: String? = null
    private var pendingContent: String? = null
    private var pendingTip: String? = null
    private var pendingConfirmText: String? = null
    private var pendingCancelText: String? = null

    /**
     * All stored colours are ARGB values; the resource-id setters resolve the id before storing it
     * here.
     */
    private var titleColor: Int? = null
    private var contentColor: Int? = null
    private var tipColor: Int? = null
    private var confirmTextColor: Int? = null
    private var cancelTextColor: Int? = null

    /**
     * Backgrounds are drawable resource ids applied with setBackgroundResource.
     */
    private var popupBackground: Int? = null
    private var confirmBackground: Int? = null
    private var cancelBackground: Int? = null

    override fun getImplLayoutId(): Int {
        return 0
    }

    override fun onCreate() {
        // 1. 获取各个 View
        popupRoot = findViewById(R.id.section_weather_center)
        iconView = findViewById(R.id.iv_permission_statement)
        titleView = findViewById(R.id.tv_center_input_title)
        contentView = findViewById(R.id.tv_permission_statement_content)
        tipView = findViewById(R.id.tv_permission_statement_tip)
        confirmView = findViewById(R.id.tv_permission_statement_action)
        cancelView = findViewById(R.id.tv_permission_statement_cancel)

        // 2. 应用暂存配置
        iconId?.let { iconView?.setImageResource(it) }
        pendingTitle?.let { titleView?.text = it }
        pendingContent?.let { contentView?.text = it }
        pendingTip?.let { tipView?.text = it }
        pendingConfirmText?.let { confirmView?.text = it }
        pendingCancelText?.let { cancelView?.text = it }
        titleColor?.let { titleView?.setTextColor(it) }
        contentColor?.let { contentView?.setTextColor(it) }
        tipColor?.let { tipView?.setTextColor(it) }
        confirmTextColor?.let { confirmView?.setTextColor(it) }
        cancelTextColor?.let { cancelView?.setTextColor(it) }
        popupBackground?.let { popupRoot?.setBackgroundResource(it) }
        confirmBackground?.let { confirmView?.setBackgroundResource(it) }
        cancelBackground?.let { cancelView?.setBackgroundResource(it) }

        // The listeners read the callback properties on each click, so setting a callback after
        // onCreate still works.
        confirmView?.setOnClickListener { onConfirmClick?.invoke() }
        cancelView?.setOnClickListener { onCancelClick?.invoke() }
    }

    fun setIcon(@DrawableRes iconId: Int) {
        // setImageResource returns Unit, so the id is stored only when iconView is null, before
        // onCreate.
        iconView?.setImageResource(iconId) ?: run {
            this.iconId = iconId
        }
    }

    fun setTitle(s: String) {
        titleView?.let {
            it.text = s
        } ?: run {
            pendingTitle = s
        }
    }

    fun setTitleColor(@ColorRes color: Int) {
        // The id is resolved before the view check, so a stored value is already a colour. An
        // unknown id throws Resources.NotFoundException here, and the null theme means theme
        // attributes are not applied.
        val colorValue = context.resources.getColor(color, null)
        titleView?.setTextColor(colorValue) ?: run {
            titleColor = colorValue
        }
    }

    fun setContent(s: String) {
        contentView?.let {
            it.text = s
        } ?: run {
            pendingContent = s
        }
    }

    /**
     * Unlike the other colour setters here, this one takes an ARGB value directly.
     */
    fun setContentColor(@ColorInt color: Int) {
        contentView?.setTextColor(color) ?: run {
            contentColor = color
        }
    }

    fun setTip(s: String) {
        tipView?.let {
            it.text = s
        } ?: run {
            pendingTip = s
        }
    }

    fun setTipColor(@ColorRes color: Int) {
        // The tip colour is resolved from a resource id in the same way as the title colour.
        val colorValue = context.resources.getColor(color, null)
        tipView?.setTextColor(colorValue) ?: run {
            tipColor = colorValue
        }
    }

    fun setConfirmText(s: String) {
        confirmView?.let {
            it.text = s
        } ?: run {
            pendingConfirmText = s
        }
    }

    fun setConfirmTextColor(@ColorRes color: Int) {
        // The confirm text colour is also resolved from a resource id at call time.
        val colorValue = context.resources.getColor(color, null)
        confirmView?.setTextColor(colorValue) ?: run {
            confirmTextColor = colorValue
        }
    }

    fun setCancelText(s: String) {
        cancelView?.let {
            it.text = s
        } ?: run {
            pendingCancelText = s
        }
    }

    fun setCancelTextColor(@ColorRes color: Int) {
        // The cancel text colour is resolved the same way before the view check.
        val colorValue = context.resources.getColor(color, null)
        cancelView?.setTextColor(colorValue) ?: run {
            cancelTextColor = colorValue
        }
    }

    fun setPopupBackground(@DrawableRes drawable: Int) {
        popupRoot?.setBackgroundResource(drawable) ?: run {
            popupBackground = drawable
        }
    }

    fun setConfirmBackground(@DrawableRes drawable: Int) {
        confirmView?.setBackgroundResource(drawable) ?: run {
            confirmBackground = drawable
        }
    }

    fun setCancelBackground(@DrawableRes drawable: Int) {
        cancelView?.setBackgroundResource(drawable) ?: run {
            cancelBackground = drawable
        }
    }

    /**
     * Replaces any earlier confirm callback; only the latest one runs on click.
     */
    fun setOnConfirmClickListener(operate: () -> Unit) {
        onConfirmClick = operate
    }

    /**
     * Replaces any earlier cancel callback; only the latest one runs on click.
     */
    fun setOnCancelClickListener(operate: () -> Unit) {
        onCancelClick = operate
    }
}
