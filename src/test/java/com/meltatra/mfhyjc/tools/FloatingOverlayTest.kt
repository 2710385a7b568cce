/*
 * Drives the floating clock and note screens and checks the overlay views held by the shared
 * FloatingWindowManager: the first view for the clock, and the second, with four text lines, for
 * the note. Each test starts with a fresh manager and overlay permission granted. It idles the
 * main looper after taps so posted work can add or remove the views. Shown flags and the note text
 * are read back through Utils' stored values, and a rebuilt note screen must load the saved lines.
 */
package com.meltatra.mfhyjc.tools

import android.app.Activity
import android.os.Looper
import android.provider.Settings
import com.bumptech.glide.Utils
import com.meltatra.mfhyjc.tools.activity.FloatingClockActivity
import com.meltatra.mfhyjc.tools.activity.FloatingNoteActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import ralleRia.FloatingWindowManager
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

/** The floating clock and the floating note, and the overlays' separate shown flags. */
@RunWith(RobolectricTestRunner::class)
class FloatingOverlayTest {
    /**
     * This is a getter, so each use reads the current singleton; !! fails if no overlay has
     * created it yet.
     */
    private val mgr get() = FloatingWindowManager.instance!!

    @Before
    fun setUp() {
        // The manager is a process-wide singleton holding the application of the previous test.
        FloatingWindowManager.instance = null
        ShadowSettings.setCanDrawOverlays(true)
    }

    /**
     * Runs main-looper tasks due within the next 100 ms, including delayed ones.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun clock() = Robolectric.buildActivity(FloatingClockActivity::class.java).setup().get().also { idle() }

    private fun note() = Robolectric.buildActivity(FloatingNoteActivity::class.java).setup().get()

    private fun now() = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())

    @Test
    fun clockOverlayShowsTheTimeAndCloseRemovesIt() {
        // The time is read both before and after, so the check still passes if the clock ticks to
        // the next second between building the screen and asserting.
        val before = now()
        val a = clock()
        assertEquals(8, a.clockAdapter.data.size)
        a.binding.bntOk.performClick()
        idle()
        assertTrue(mgr.mFirstFloatingView!!.isAttachedToWindow)
        assertTrue(mgr.firstTitle!!.text.toString() in setOf(before, now()))
        assertEquals("关闭悬浮时钟", a.binding.bntOk.text.toString())
        // The overlay's own close button removes the view and resets the screen's button text.
        mgr.mFirstCloseButton!!.performClick()
        idle()
        assertFalse(mgr.mFirstFloatingView!!.isAttachedToWindow)
        assertEquals("开启悬浮时钟", a.binding.bntOk.text.toString())
        // Tapping again shows the overlay, and a further tap hides it.
        a.binding.bntOk.performClick()
        idle()
        assertTrue(mgr.mFirstFloatingView!!.isAttachedToWindow)
        a.binding.bntOk.performClick()
        idle()
        assertFalse(mgr.mFirstFloatingView!!.isAttachedToWindow)
    }

    @Test
    fun withoutPermissionTheClockAsksAndShowsOnceGranted() {
        ShadowSettings.setCanDrawOverlays(false)
        val a = clock()
        a.binding.bntOk.performClick()
        // Without permission, the tap starts the overlay-permission settings screen for a result,
        // and no overlay view exists yet.
        val asked = shadowOf(a).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, asked.intent.action)
        assertEquals(null, FloatingWindowManager.instance?.mFirstFloatingView)
        ShadowSettings.setCanDrawOverlays(true)
        // The result code is RESULT_CANCELED, yet the overlay is expected because permission is
        // now granted.
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_CANCELED, null)
        idle()
        assertTrue(mgr.mFirstFloatingView!!.isAttachedToWindow)
    }

    @Test
    fun noteOverlayHoldsTheLinesWhichAreSavedAndLoadedBack() {
        val b = note().binding
        listOf(b.edOne, b.edTwo, b.edThree, b.edFour).zip(listOf("a", "b", "c", "d")).forEach { (e, t) -> e.setText(t) }
        // tvThree already shows the third line as typed, before any tap.
        assertEquals("c", b.tvThree.text.toString())
        b.bntOk.performClick()
        idle()
        assertTrue(mgr.mSecondFloatingView!!.isAttachedToWindow)
        assertEquals(listOf("a", "b", "c", "d"),
            listOf(mgr.mFirstTextView, mgr.mSecondTextView, mgr.mThirdTextView, mgr.mFourthTextView).map { it!!.text.toString() })
        // The four lines are saved joined by "-" under note_text.
        assertEquals("a-b-c-d", Utils.getString("note_text", ""))
        val again = note().binding
        assertEquals("d", again.edFour.text.toString())
        assertEquals("d", again.tvFour.text.toString())
        // A "-" typed in a line stays in that line.
        again.edOne.setText("1-2")
        // Two taps, with idling after each, leave the edited line saved; the next screen must read
        // "1-2" back as one line, even though "-" also separates lines in the saved text.
        repeat(2) { again.bntOk.performClick(); idle() }
        assertEquals(listOf("1-2", "b"), note().binding.run { listOf(edOne.text.toString(), edTwo.text.toString()) })
    }

    @Test
    fun clockAndNoteKeepSeparateShownFlags() {
        val c = clock()
        c.binding.bntOk.performClick()
        val n = note()
        n.binding.bntOk.performClick()
        idle()
        assertTrue(mgr.mFirstFloatingView!!.isAttachedToWindow)
        assertTrue(mgr.mSecondFloatingView!!.isAttachedToWindow)
        // The note's close button is expected to close only the note, while the clock stays shown.
        mgr.mSecondCloseButton!!.performClick()
        idle()
        assertFalse(mgr.mSecondFloatingView!!.isAttachedToWindow)
        assertEquals("开启悬浮便签", n.binding.bntOk.text.toString())
        assertEquals("关闭悬浮时钟", c.binding.bntOk.text.toString())
        // Only the note was closed, so isShowThree stays true for the clock and isShowTwo is
        // false.
        assertTrue(Utils.getBoolean("isShowThree", false))
        assertFalse(Utils.getBoolean("isShowTwo", true))
        c.binding.bntOk.performClick()
        idle()
        assertFalse(mgr.mFirstFloatingView!!.isAttachedToWindow)
    }
}
