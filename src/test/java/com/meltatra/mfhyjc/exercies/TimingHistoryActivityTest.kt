/*
 * Opens TimingHistoryActivity over three stored entries and checks its list through the
 * RecyclerView's row views. The headers llData and llTime each switch between two orders on
 * repeated clicks. The rank image opens a popup with count, best, worst and average. A row is
 * removed by swiping it to uncover its delete action and then tapping that action, which updates
 * both the shown rows and the JSON kept by TimingStore.
 */
package com.meltatra.mfhyjc.exercies

import android.os.Looper
import android.view.MotionEvent
import android.widget.TextView
import com.dream.baselib.utils.GsonHolder
import com.dream.baselib.utils.TimingStore
import com.meltatra.mfhyjc.R
import com.meltatra.mfhyjc.exercies.activity.TimingHistoryActivity
import com.meltatra.mfhyjc.exercies.entry.TimeEntry
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The stored history sorted by time, the header sorts, a row's delete and the rank popup. */
@RunWith(RobolectricTestRunner::class)
class TimingHistoryActivityTest {
    private val a = TimeEntry(5_000, "2025-03-03", "无处罚")
    private val b = TimeEntry(3_000, "2025-03-02", "Miss+2")
    private val c = TimeEntry(9_000, "2025-03-01", "未完成")

    /** The rows' text in view id, in screen order. */
    private fun rows(act: TimingHistoryActivity, id: Int = R.id.tv_time): List<String> {
        // Gives pending adapter updates 100 ms of looper time to bind before reading, and only row
        // views attached to the RecyclerView are counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val rv = act.binding.rvTime
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(id)!!.text.toString() }
    }

    @Test
    fun historySortsDeletesAndRanks() {
        TimingStore.save(listOf(a, b, c))
        val act = Robolectric.buildActivity(TimingHistoryActivity::class.java).setup().get()
        // The first order is by time, fastest first: b at 3 s, a at 5 s, c at 9 s.
        assertEquals(listOf("00:00:03", "00:00:05", "00:00:09"), rows(act))
        assertEquals(listOf("2025-03-02", "2025-03-03", "2025-03-01"), rows(act, R.id.tv_date))
        assertEquals(listOf("Miss+2", "无处罚", "未完成"), rows(act, R.id.tv_type))

        act.binding.llData.performClick()
        // The date header first sorts newest date first (a, b, c), and a second click turns it to
        // oldest first (c, b, a).
        assertEquals(listOf("00:00:05", "00:00:03", "00:00:09"), rows(act))
        act.binding.llData.performClick()
        assertEquals(listOf("00:00:09", "00:00:03", "00:00:05"), rows(act))
        act.binding.llTime.performClick()
        // The time header sorts slowest first, then fastest first on the next click.
        assertEquals(listOf("00:00:09", "00:00:05", "00:00:03"), rows(act))
        act.binding.llTime.performClick()
        assertEquals(listOf("00:00:03", "00:00:05", "00:00:09"), rows(act))

        val decor = act.window.decorView
        act.binding.imgRank.performClick()
        // The average is 17000 / 3, about 5667 ms, and shows as 00:00:05, so the fraction of a
        // second is dropped.
        assertEquals(listOf("3", "00:00:03", "00:00:09", "00:00:05"),
            listOf(R.id.tv_count, R.id.tv_min_t, R.id.tv_max_t, R.id.tv_avg).map { decor.findViewById<TextView>(it)!!.text.toString() })
        decor.findViewById<android.view.View>(R.id.img_rank_exit)!!.performClick()
        // findViewById also finds hidden views, so a null here means the popup's views were
        // removed from the window.
        assertNull(decor.findViewById<TextView>(R.id.tv_count))

        // A plain tap on a closed row's left part deletes nothing; 删除 deletes once a swipe shows it.
        val row = act.binding.rvTime.getChildAt(0)
        // A finger down at the first x, moved through the others and lifted at the last.
        fun touch(vararg xs: Float) = xs.forEachIndexed { i, x ->
            val action = if (i == 0) MotionEvent.ACTION_DOWN else if (i == xs.size - 1) MotionEvent.ACTION_UP else MotionEvent.ACTION_MOVE
            row.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 20f, 0))
        }
        touch(20f, 20f)
        assertEquals(listOf("00:00:03", "00:00:05", "00:00:09"), rows(act))
        // A drag from x 20 to x 200 opens the row, and the second of looper time lets its movement
        // settle.
        touch(20f, 100f, 200f)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The same tap at x 20 now hits the uncovered delete and removes b, the first row.
        touch(20f, 20f)
        assertEquals(listOf("00:00:05", "00:00:09"), rows(act))
        // The stored list keeps its saved order, a then c, not the order shown on screen.
        assertEquals(listOf(a, c),
            GsonHolder.gson.fromJson(TimingStore.getString("timing_history"), Array<TimeEntry>::class.java).toList())

        act.binding.imgReturn.performClick()
        assertTrue(act.isFinishing)
    }
}
