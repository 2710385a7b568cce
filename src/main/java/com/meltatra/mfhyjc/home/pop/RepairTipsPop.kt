/*
 * Centre popup for pop_tips_repair whose four views are handed to two click listeners that switch
 * between showing and hiding content. The tvShow listener also receives the popup itself, while
 * the tvResult listener gets only the views.
 */
package com.meltatra.mfhyjc.home.pop

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.meltatra.mfhyjc.R
import com.lxj.xpopup.core.CenterPopupView
import repair.ui.listeners.RepairTipsNextClick
import repair.ui.listeners.RepairTipsToggleClick
import util.bindClick

class RepairTipsPop(context: Context) : CenterPopupView(context) {
    companion object {
        const val PLACEHOLDER_INDEX = 0
    }


    override fun getImplLayoutId(): Int = R.layout.pop_tips_repair

    @SuppressLint("CheckResult")
    override fun onCreate() {
        super.onCreate()
        val tvRm = findViewById<TextView>(R.id.tvRm)!!
        val ivHide = findViewById<ImageView>(R.id.ivHide)!!
        val tvResult = findViewById<TextView>(R.id.tvResult)!!
        val tvShow = findViewById<TextView>(R.id.tvShow)!!

        // tvResult and tvRm are both TextViews and appear in a different order in each
        // constructor, so swapping them would still compile but would mix up the views.
        val showListener = RepairTipsNextClick(tvShow,tvResult,tvRm,ivHide,this)
        bindClick(tvShow,showListener)

        val hideListener = RepairTipsToggleClick(tvShow,tvRm, tvResult, ivHide)
        bindClick(tvResult,hideListener)
    }

}
