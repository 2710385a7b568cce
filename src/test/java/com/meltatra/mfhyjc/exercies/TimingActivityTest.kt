/*
 * Drives TimingActivity by sending touch events to its two hand pads and moving the main looper's
 * clock. A run goes like this: hold both pads until the hold bar is full, release them to start
 * the clock, then press both pads to stop it, which shows the finish panel. The panel's buttons
 * decide what is added to the history that TimingStore keeps. Results are checked by parsing the
 * stored JSON back with the shared Gson.
 */
package com.meltatra.mfhyjc.exercies

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import com.dream.baselib.utils.GsonHolder
import com.dream.baselib.utils.TimingStore
import com.meltatra.mfhyjc.exercies.activity.TimingActivity
import com.meltatra.mfhyjc.exercies.entry.TimeEntry
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The timer's hold, start, stop and the finish panel's records. */
@RunWith(RobolectricTestRunner::class)
class TimingActivityTest {
    private val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

    private fun start() = Robolectric.buildActivity(TimingActivity::class.java).setup().get()

    private fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Presses (ACTION_DOWN) or lifts (ACTION_UP) both pads. */
    private fun pads(act: TimingActivity, action: Int) = listOf(act.binding.topHandContainer, act.binding.bottomHandContainer)
        .forEach { it.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, action, 1f, 1f, 0)) }

    /** Hold until the bar is full, release, solve for ms, press both to stop. */
    private fun solve(act: TimingActivity, ms: Long) {
        pads(act, MotionEvent.ACTION_DOWN)
        advance(3000)
        pads(act, MotionEvent.ACTION_UP)
        // Both clocks are moved, the sleep passing real time and advance passing looper time, so
        // the solve lasts ms whichever clock the timer reads.
        Thread.sleep(ms)
        advance(ms)
        pads(act, MotionEvent.ACTION_DOWN)
        pads(act, MotionEvent.ACTION_UP)
    }

    private fun stored() = GsonHolder.gson.fromJson(TimingStore.getValue("timing_history"), Array<TimeEntry>::class.java).toList()

    @Test
    fun timingRunWithThePadsStoresTheResult() {
        val earlier = TimeEntry(7_000, "2025-01-31", "未完成")
        TimingStore.save(listOf(earlier))
        val act = start()
        val b = act.binding

        // Let go before the bar is full: the hold is dropped.
        pads(act, MotionEvent.ACTION_DOWN)
        // 300 ms is too short to fill the bar, and releasing then brings back the first tip.
        advance(300)
        assertEquals("双手保持按压...", b.tvTips.text.toString())
        pads(act, MotionEvent.ACTION_UP)
        assertEquals("将双手放在平板上", b.tvTips.text.toString())

        pads(act, MotionEvent.ACTION_DOWN)
        advance(500)
        // Half a second in, the bar has moved but is not full, which shows the hold fills
        // gradually rather than at once.
        assertTrue(b.bottomProgressBar.progress in 1 until b.bottomProgressBar.max)
        advance(3000)
        assertEquals(b.bottomProgressBar.max, b.bottomProgressBar.progress)
        pads(act, MotionEvent.ACTION_UP)
        assertEquals("计时中...", b.tvTips.text.toString())
        Thread.sleep(1100)
        advance(1100)
        // At least 1.1 s has passed on both clocks, so the display shows one whole second.
        assertEquals("00:00:01", b.timeTens.text.toString())

        pads(act, MotionEvent.ACTION_DOWN)
        pads(act, MotionEvent.ACTION_UP)
        assertEquals(View.VISIBLE, b.llFinish.visibility)
        assertEquals(View.INVISIBLE, b.tvTips.visibility)
        // elapsedTime is at least the 1100 ms slept, since real time has passed as well.
        val time = act.elapsedTime
        assertTrue(time >= 1100)

        b.imgDui.performClick()
        // The earlier entry stays first, and the new run is added after it with today's date and
        // the plain confirm type.
        assertEquals(listOf(earlier, TimeEntry(time, today, "无处罚")), stored())
        assertEquals(View.GONE, b.llFinish.visibility)
        assertEquals("00:00:00", b.timeTens.text.toString())
        assertEquals("将双手放在平板上", b.tvTips.text.toString())
    }

    @Test
    fun finishButtonsRecordTheirPenalty() {
        val act = start()
        val b = act.binding
        val expected = mutableListOf<TimeEntry>()
        // The delete button comes first, so the history is still empty when it is checked:
        // deleting stores nothing, and the key reads as an empty string.
        for ((button, type) in listOf(b.imgDel to null, b.tvDnf to "未完成", b.tvAdd2 to "Miss+2", b.imgDui to "无处罚")) {
            solve(act, 20)
            val time = act.elapsedTime
            button.performClick()
            // Miss+2 is stored with 2000 ms added, so a solve of about 20 ms is stored as about
            // 2020 ms, while the other types store the time unchanged.
            if (type != null) expected += TimeEntry(if (type == "Miss+2") time + 2000 else time, today, type)
            if (expected.isEmpty()) assertEquals("", TimingStore.getValue("timing_history")) else assertEquals(expected, stored())
            assertEquals(View.GONE, b.llFinish.visibility)
        }
    }
}
