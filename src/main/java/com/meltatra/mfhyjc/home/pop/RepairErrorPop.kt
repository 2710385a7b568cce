/*
 * Centre popup that inflates pop_error_repair and, once created, wires its confirm text to a
 * TypedAction built from this popup and the code 15.
 */
package com.meltatra.mfhyjc.home.pop

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import androidx.room.TypedAction
import com.meltatra.mfhyjc.R
import com.lxj.xpopup.core.CenterPopupView
import util.bindClick

class RepairErrorPop(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.pop_error_repair

    @SuppressLint("CheckResult")
    override fun onCreate() {
        super.onCreate()
        val button = findViewById<TextView>(R.id.tvConfirm)!!
        val listener = TypedAction(this, 15)
        bindClick(button, listener)
    }

}
