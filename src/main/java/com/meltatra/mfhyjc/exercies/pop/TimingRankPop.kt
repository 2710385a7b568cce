/*
 * Bottom popup that summarizes a list of TimeEntry records. onCreate fills in the entry count and
 * the shortest, longest and average durations, each formatted as HH:MM:SS, and gives the exit
 * image a TypedAction. While shown, it sets a window insets listener on the host window's decor
 * view, and onDismiss removes it again. The list is only read here.
 */
package com.meltatra.mfhyjc.exercies.pop

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView

import androidx.camera.camera2.internal.compat.workaround.ListenerDispatcher
import androidx.core.view.ViewCompat
import androidx.room.TypedAction

import com.meltatra.mfhyjc.R
import com.meltatra.mfhyjc.exercies.activity.TimingHistoryActivity
import com.meltatra.mfhyjc.exercies.entry.TimeEntry
import com.lxj.xpopup.core.BottomPopupView

import java.util.concurrent.TimeUnit

import helpers.ViewClickHelper

@SuppressLint("ViewConstructor")
class TimingRankPop(context: TimingHistoryActivity, private val timingList: ArrayList<TimeEntry>) :
    BottomPopupView(context) {
    override fun onCreate() {
        //退出
        val imgRankExit = findViewById<ImageView>(R.id.img_rank_exit)!!
        val tvCount = findViewById<TextView>(R.id.tv_count)!!
        val tvMinT = findViewById<TextView>(R.id.tv_min_t)!!
        val tvMaxT = findViewById<TextView>(R.id.tv_max_t)!!
        val tvAvg = findViewById<TextView>(R.id.tv_avg)!!
        tvCount.text = timingList.size.toString()
        // For an empty list the min, max and average all fall back to 0, so all three show
        // 00:00:00 and the count shows 0.
        val max = getMaxTime()
        tvMinT.text = formatDuration(getMinTime())
        tvMaxT.text = formatDuration(max)
        tvAvg.text = formatDuration(getAverageTime())

        //点击事件
        ViewClickHelper.setOnClick(
            imgRankExit,
            TypedAction(this@TimingRankPop, 10)
        )
    }

    override fun onShow() {
        super.onShow()
        // Nothing is installed without a host window. requestApplyInsets makes the new listener
        // receive the current insets without waiting for a change.
        hostWindow?.decorView?.let { decorView ->
            ViewCompat.setOnApplyWindowInsetsListener(
                decorView,
                ListenerDispatcher(
                    this@TimingRankPop,
                    20
                )
            )
            decorView.requestApplyInsets()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // The insets listener set in onShow goes with the popup.
        hostWindow?.decorView?.let { ViewCompat.setOnApplyWindowInsetsListener(it, null) }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_rank_layout
    }

    private fun getMinTime(): Long {
        return timingList.minByOrNull { it.time }?.time ?: 0L
    }

    private fun getMaxTime(): Long {
        return timingList.maxByOrNull { it.time }?.time ?: 0L
    }

    private fun getAverageTime(): Long {
        return if (timingList.isNotEmpty()) {
            // average() of the Long values is a Double, and toLong truncates it, so 1000 and 2001
            // ms give 1500.5 and then 1500. The isNotEmpty guard returns 0 for an empty list.
            timingList.map { it.time }.average().toLong()
        } else 0L
    }

    companion object {

        private const val defaultIndex = 0

        /**
         * Uses the same layout as the adapter rows: hours unbounded, minutes and seconds modulo
         * 60, and remaining milliseconds dropped, so 59999 ms shows 00:00:59.
         */
        private fun formatDuration(l: Long): String {
            return String.format(
                "%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(
                    l
                ),
                TimeUnit.MILLISECONDS.toMinutes(
                    l
                ) % 60,
                (TimeUnit.MILLISECONDS.toSeconds(
                    l
                ) % 60)
            )
        }
    }

}
