/*
 * Binds each TimeEntry to an item_timing_history row, showing the millisecond duration as hours,
 * minutes and seconds beside the entry's date and type text. Each row's container gets a click
 * action built from the adapter and that entry. A TypedRunnable for the row's SwipeRevealLayout is
 * posted to run later. onItemClickListener is set from outside by the activity.
 */
package com.meltatra.mfhyjc.exercies.adapter

import androidx.camera.core.impl.TypedRunnable

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.dream.baselib.utils.CaseAction
import com.meltatra.mfhyjc.R
import com.meltatra.mfhyjc.exercies.entry.TimeEntry

import java.util.concurrent.TimeUnit

import helpers.ViewClickHelper

import listeners.TimingItemClickListener

class TimingHistoryAdapter :
    BaseQuickAdapter<TimeEntry, BaseViewHolder>(R.layout.item_timing_history) {
    // BaseQuickAdapter's final getOnItemClickListener() keeps its JVM name; this one reads as
    // onItemClickListener from Kotlin.
    @get:JvmName("getTimingItemClickListener")
    var onItemClickListener: TimingItemClickListener? = null

    public override fun convert(
        holder: BaseViewHolder,
        item: TimeEntry
    ) {
        // Hours are not wrapped, while minutes and seconds are taken modulo 60 and leftover
        // milliseconds are dropped. So 3725000 ms shows 01:02:05 and 90000000 ms shows 25:00:00.
        item.let { history ->
            holder
                .setText(
                    R.id.tv_time,
                    String.format(
                        "%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(
                            history.time
                        ),
                        TimeUnit.MILLISECONDS.toMinutes(
                            history.time
                        ) % 60,
                        (TimeUnit.MILLISECONDS.toSeconds(
                            history.time
                        ) % 60)
                    )
                )
                .setText(R.id.tv_date, history.date)
                .setText(R.id.tv_type, history.type)
            // The action gets code 2, the adapter and this row's own entry, so a click acts on
            // exactly the bound item.
            ViewClickHelper.setOnClick(
                holder.getView(R.id.item_container),
                CaseAction(2, this, history)
            )
            val parentLayout = holder.getView<SwipeRevealLayout>(R.id.swipeRevealLayout)
            // Posting defers the runnable until the layout's message queue runs it, after this
            // bind has returned.
            parentLayout.post(
                TypedRunnable(
                    parentLayout,
                    12
                )
            )
        }
    }

    companion object {
        private const val defaultIndex = 0

    }
}
