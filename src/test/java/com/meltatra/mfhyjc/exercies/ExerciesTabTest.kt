/*
 * Checks the totals that ExerciesFragment computes from the stored timing history, hosting the
 * fragment in a plain FragmentActivity. History is written with TimingStore before the fragment is
 * shown. The four totals are read as text from the binding after each show or resume.
 */
package com.meltatra.mfhyjc.exercies

import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Utils
import com.dream.baselib.utils.TimingStore
import com.meltatra.mfhyjc.exercies.activity.TimingActivity
import com.meltatra.mfhyjc.exercies.activity.TimingHistoryActivity
import com.meltatra.mfhyjc.exercies.entry.TimeEntry
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Exercises tab shows today's and all-time totals from the stored history and opens the timer and the history. */
@RunWith(RobolectricTestRunner::class)
class ExerciesTabTest {
    private val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
    private val host by lazy { Robolectric.buildActivity(FragmentActivity::class.java).setup() }
    private val tab = ExerciesFragment()

    private fun show() = host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()

    private fun totals() = tab.binding.run { listOf(tvNumber, tvTodayTime, tvTotalNumber, tvTotalTime).map { it.text.toString() } }

    @Test
    fun totalsFollowTheStoredHistoryOnEachShow() {
        // Two entries are dated today, and 61000 + 2000 = 63000 ms shows as 00:01:03. All three
        // entries sum to 3788000 ms, which is 1 h 3 min 8 s. The Miss+2 entry counts at its stored
        // time, with no 2 s added on reading.
        val history = mutableListOf(TimeEntry(61_000, today, "无处罚"), TimeEntry(3_725_000, "2020-01-01", "未完成"),
            TimeEntry(2_000, today, "Miss+2"))
        TimingStore.save(history)
        show()
        assertEquals(listOf("2", "00:01:03", "3", "01:03:08"), totals())

        // 90000000 ms is 25 hours, and the hours go past 24 instead of wrapping, so today's
        // 90063000 ms shows as 25:01:03.
        history += TimeEntry(90_000_000, today, "无处罚")
        TimingStore.save(history)
        // Pausing and resuming is enough to show the new entry, so the totals are recomputed on
        // resume and not only at creation.
        host.pause().resume()
        assertEquals(listOf("3", "25:01:03", "4", "26:03:08"), totals())

        tab.binding.ivMfjs.performClick()
        assertEquals(TimingActivity::class.java.name, shadowOf(host.get()).nextStartedActivity.component!!.className)
        tab.binding.ivLsjl.performClick()
        assertEquals(TimingHistoryActivity::class.java.name, shadowOf(host.get()).nextStartedActivity.component!!.className)
    }

    @Test
    fun unreadableHistoryShowsZeros() {
        // JSON cut off under the history key must give zero totals rather than a crash.
        Utils.put("timing_history", "[{\"time\":")
        show()
        assertEquals(listOf("0", "00:00:00", "0", "00:00:00"), totals())
    }
}
