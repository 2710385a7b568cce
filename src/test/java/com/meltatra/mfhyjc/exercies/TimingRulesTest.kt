/*
 * Checks the sort modes of TimeEntryComparator and the JSON that TimingStore writes for the timing
 * history. The three fixed entries are picked so that date order and time order differ, and one of
 * the dates falls in the previous year.
 */
package com.meltatra.mfhyjc.exercies

import android.content.Context
import com.bumptech.glide.Utils
import com.dream.baselib.utils.TimingStore
import com.meltatra.mfhyjc.exercies.entry.TimeEntry
import comparators.TimeEntryComparator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Rules the timer and its history rest on: the header orders and the stored form of the history. */
@RunWith(RobolectricTestRunner::class)
class TimingRulesTest {
    private val a = TimeEntry(5_000, "2025-03-03", "无处罚")
    private val b = TimeEntry(3_000, "2024-12-31", "Miss+2")
    private val c = TimeEntry(12_000, "2025-01-10", "未完成")

    @Test
    fun comparatorModesOrderByDateAndTime() {
        fun sorted(mode: Int) = listOf(a, b, c).sortedWith(TimeEntryComparator(mode))
        // Modes 2 and 3 sort by date, newest first and then oldest first. Modes 4 and 5 sort by
        // time, longest first and then shortest first.
        assertEquals(listOf(a, c, b), sorted(2))
        assertEquals(listOf(b, c, a), sorted(3))
        assertEquals(listOf(c, a, b), sorted(4))
        assertEquals(listOf(b, a, c), sorted(5))
    }

    @Test
    fun storeKeepsTheListAsJsonInTheAppPreferences() {
        // Before anything is saved, the history key reads as an empty string.
        assertEquals("", TimingStore.getValue("timing_history"))
        TimingStore.save(listOf(a, b))
        val json = Utils.context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).getString("timing_history", null)
        // The fields are written as time, date and type, and the Chinese type text is kept as it
        // is, not escaped.
        assertEquals("[{\"time\":5000,\"date\":\"2025-03-03\",\"type\":\"无处罚\"},{\"time\":3000,\"date\":\"2024-12-31\",\"type\":\"Miss+2\"}]", json)
        TimingStore.saveTimingList(listOf(c))
        assertEquals("[{\"time\":12000,\"date\":\"2025-01-10\",\"type\":\"未完成\"}]", TimingStore.getString("timing_history"))
    }
}
