/*
 * Centre popup that shows the given code string and offers close and share actions. onCreate runs
 * after the base setup and fills tvCode with the code. It then binds both buttons to
 * RepairMethodClickAction instances that hold this popup.
 */
package com.meltatra.mfhyjc.home.pop

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.meltatra.mfhyjc.R
import com.lxj.xpopup.core.CenterPopupView
import repair.ui.listeners.RepairMethodClickAction
import util.bindClick

class RepairMethodPop(context: Context, val code: String) : CenterPopupView(context) {
    companion object {
        const val PLACEHOLDER_INDEX = 0
    }

    override fun getImplLayoutId(): Int = R.layout.pop_repair_method

    @SuppressLint("CheckResult")
    override fun onCreate() {
        super.onCreate()
        // These views must exist in pop_repair_method, because a null from findViewById throws
        // here.
        val titleView = findViewById<TextView>(R.id.tvCode)!!
        val closeView = findViewById<TextView>(R.id.tvClose)!!
        val shareView = findViewById<TextView>(R.id.tvShare)!!

        titleView.text = code

        // Both listeners get this popup, and the integer picks the action: close dismisses (1) and
        // share copies (0).
        val backListener = RepairMethodClickAction(this@RepairMethodPop, 1)
        bindClick(closeView, backListener)

        val shareListener = RepairMethodClickAction(this@RepairMethodPop, 0)
        bindClick(shareView, shareListener)
    }

}
