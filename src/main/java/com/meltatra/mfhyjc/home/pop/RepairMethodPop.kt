package com.meltatra.mfhyjc.home.pop

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.meltatra.mfhyjc.R
import com.lxj.xpopup.core.CenterPopupView
import repair.ui.listeners.RepairMethodClickAction
import util.bindClick

/**
 * code is only displayed as the tvCode text.
 */
class RepairMethodPop(context: Context, val code: String) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.pop_repair_method

    @SuppressLint("CheckResult")
    override fun `O0o00ŬO0o00̹Ŭ`() {
        val titleView = findViewById<TextView>(R.id.tvCode)
        val closeView = findViewById<TextView>(R.id.tvClose)
        val shareView = findViewById<TextView>(R.id.tvShare)

        titleView.text = code

        // Both listeners get this popup, and the integer picks the action. 0 goes with the close
        // button and 1 with the share button.
        val backListener = RepairMethodClickAction(this@RepairMethodPop, 0)
        bindClick(closeView, backListener)

        val shareListener = RepairMethodClickAction(this@RepairMethodPop, 1)
        bindClick(shareView, shareListener)
    }

}
