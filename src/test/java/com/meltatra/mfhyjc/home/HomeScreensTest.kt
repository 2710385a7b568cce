/*
 * Exercises the home feature screens under Robolectric: the random state screen, the manual input
 * screen HomeMagicRepairActivity, pattern restoration with its result screen, and the home
 * fragment's tiles. Cube states are built with cubeOf and play, and the move lists the screens
 * show are checked by replaying them on the model. The is_from extra picks what the input screen
 * does with its state: 11 solves it and shows a RepairMethodPop, while 21 returns the code as the
 * activity result. Popups are found as children added to the window's decor view.
 */
package com.meltatra.mfhyjc.home

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.meltatra.mfhyjc.home.activity.HomeMagicCubeActivity
import com.meltatra.mfhyjc.home.activity.HomeMagicRandomActivity
import com.meltatra.mfhyjc.home.activity.HomeMagicRepairActivity
import com.meltatra.mfhyjc.home.activity.HomeMethodActivity
import com.meltatra.mfhyjc.home.activity.HomePhotoActivity
import com.meltatra.mfhyjc.home.activity.PatternRestorationActivity
import com.meltatra.mfhyjc.home.activity.PatternResultActivity
import com.meltatra.mfhyjc.home.pop.RepairErrorPop
import com.meltatra.mfhyjc.home.pop.RepairMethodPop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeScreensTest {

    /**
     * A fixed 11-move scramble used as the state entered by hand.
     */
    private val scramble = cubeOf(SOLVED).play("R U R' U' F2 L D' B R2 U2 F'").code()

    private inline fun <reified T : View> Activity.popup(): T? {
        // Popups are looked up only among the decor view's direct children, and the last match is
        // returned, so with several popups the one appended latest wins.
        val decor = window.decorView as ViewGroup
        return (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<T>().lastOrNull()
    }

    /** The screens started from [activity] and not yet taken. */
    private fun started(activity: Activity) = generateSequence { shadowOf(activity).nextStartedActivity }
        .map { it.component?.className to it }.toList()

    private fun repairScreen(from: Int) = Robolectric.buildActivity(
        HomeMagicRepairActivity::class.java,
        Intent().putExtra("is_from", from)
    ).setup().get()

    private fun tap(view: View, x: Float, y: Float, w: Int, h: Int) {
        // The view gets a fixed w by h layout and one draw before the touch, and the ACTION_DOWN
        // goes straight to onTouchEvent, skipping dispatch through any parent.
        view.layout(0, 0, w, h)
        view.draw(Canvas(Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)))
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
    }

    @Test
    fun randomScreenShowsAStateAndMovesThatSolveIt() {
        val activity = Robolectric.buildActivity(HomeMagicRandomActivity::class.java).setup().get()
        val state = activity.binding.hCubeView.getCubeState()
        val moves = activity.binding.tvMethod.text.toString()
        // The shown move list must take the shown state to solved.
        assertEquals(SOLVED, cubeOf(state).play(moves).code())

        activity.binding.tvCopy.performClick()
        val clip = activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals(moves, clip.getItemAt(0).text.toString())

        activity.binding.tvRefush.performClick()
        assertNotEquals(state, activity.binding.hCubeView.getCubeState())
    }

    @Test
    fun manualInputWithAGrayStickerShowsAToast() {
        val activity = repairScreen(11)
        val cubeView = activity.binding.rubikCubeView
        cubeView.applyCubeState(scramble)
        // pick GRAY (the last of seven swatches) and paint U's top-left sticker with it
        tap(activity.binding.colorPickerView, 650f, 30f, 700, 64)
        tap(cubeView, 230f, 30f, 600, 800)
        // A gray sticker is written as 'X' in the state code, and restoring with it must be
        // refused.
        assertEquals('X', cubeView.getCubeState()[0])

        activity.binding.tvRestore.performClick()
        assertEquals("请先填满所有色块", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun manualInputForPatternReturnsTheCode() {
        val activity = repairScreen(21)
        activity.binding.rubikCubeView.applyCubeState(scramble)
        activity.binding.tvRestore.performClick()
        // Mode 21 does not solve; it hands back the entered code unchanged under key_result.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(scramble, shadowOf(activity).resultIntent.getStringExtra("key_result"))
    }

    @Test
    fun manualInputSolvesTheState() {
        val activity = repairScreen(11)
        activity.binding.rubikCubeView.applyCubeState(scramble)
        activity.binding.tvRestore.performClick()
        val pop = activity.popup<RepairMethodPop>()!!
        // The popup's code holds the solution moves, which are replayed here on the model.
        assertEquals(SOLVED, cubeOf(scramble).play(pop.code).code())
    }

    /**
     * Enters the start state, then either enters the end state or, when end is null, presses
     * tvFinish2 to go on without one. Each state is fed in as the result the input screen would
     * return, and start is pressed last.
     */
    private fun restoration(start: String, end: String?): PatternRestorationActivity {
        val activity = Robolectric.buildActivity(PatternRestorationActivity::class.java).setup().get()
        val shadow = shadowOf(activity)
        activity.binding.tvInput.performClick()
        val request = shadow.nextStartedActivityForResult
        // The input screen is requested in mode 21, so it returns a code instead of solving.
        assertEquals(21, request.intent.getIntExtra("is_from", 0))
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("key_result", start))
        if (end != null) {
            activity.binding.tvInput2.performClick()
            shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().putExtra("key_result", end))
        } else {
            activity.binding.tvFinish2.performClick()
        }
        activity.binding.tvStart.performClick()
        return activity
    }

    @Test
    fun patternRestorationSchemesTakeStartToEnd() {
        val start = cubeOf(SOLVED).play("D2 F' U2 R2 B' L2 D2 L2 U2 F U L' F2 D' R2 B' L U' F R'").code()
        val end = cubeOf(SOLVED).play("B2 U2 L' D2 R U2 R' F2 L2 B2 U2 B' U' R F' D L' F2 L U2").code()
        val activity = restoration(start, end)
        assertEquals(start, activity.binding.hCubeView.pattern)
        val next = started(activity).single { it.first == PatternResultActivity::class.java.name }.second

        val result = Robolectric.buildActivity(PatternResultActivity::class.java, next).setup().get()
        // Three seconds of looper time lets the result screen show its rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val b = result.binding
        // the revealed rows' schemes, as their see buttons show them
        val shown = listOf(b.clItem1 to b.llSee, b.clItem2 to b.llSee2, b.clItem3 to b.llSee3, b.clItem4 to b.llSee4)
            .filter { it.first.visibility == View.VISIBLE }
            .map { it.second.performClick(); result.popup<RepairMethodPop>()!!.code }
        // At least two schemes must be shown, and no two may be alike.
        assertTrue(shown.size > 1 && shown.toSet().size == shown.size)
        // Each scheme must turn the start state into the end state, not into solved.
        shown.forEach { assertEquals(end, cubeOf(start).play(it).code()) }
        // Leaving the screen stops its spinning icon (frames now come with the looper's clock).
        ShadowChoreographer.setPaused(true)
        val left = Robolectric.buildActivity(PatternResultActivity::class.java, next).setup()
        val icon = left.get().binding.imgRoute
        // After destroy the icon must stop rotating, so its angle stays the same while the looper
        // clock runs on.
        left.destroy()
        val angle = icon.rotation
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(angle, icon.rotation)
    }

    @Test
    fun patternRestorationWithAnUnsolvableStateShowsTheErrorPopup() {
        // Two stickers are swapped but each letter still appears nine times, which gives a state
        // the restoration must reject.
        val swapped = SOLVED.toCharArray().apply { this[10] = 'B'; this[46] = 'R' }
        val activity = restoration(String(swapped), null)
        assertTrue(started(activity).none { it.first == PatternResultActivity::class.java.name })
        assertNotNull(activity.popup<RepairErrorPop>())
    }

    @Test
    fun homeTilesOpenTheirScreens() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = HomeFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val b = fragment.binding!!
        // There are seven tiles, and two of them open HomeMethodActivity, differing only in their
        // from_type extra.
        val tiles = listOf(
            b.imgOnline to HomeMagicCubeActivity::class.java, b.ivMfkshy to HomePhotoActivity::class.java,
            b.imgRepair to PatternRestorationActivity::class.java, b.imgInput to HomeMagicRepairActivity::class.java,
            b.imgRandom to HomeMagicRandomActivity::class.java, b.imgMf0 to HomeMethodActivity::class.java,
            b.imgMf6 to HomeMethodActivity::class.java
        )
        val started = tiles.map { (view, _) ->
            view.performClick()
            // Each click's intent is taken right after the click, so the list matches the tiles
            // one to one.
            shadowOf(host).nextStartedActivity
        }
        tiles.zip(started).forEach { (tile, intent) -> assertEquals(tile.second.name, intent.component!!.className) }
        // The manual input tile opens its screen in mode 11, which solves the state rather than
        // returning it.
        assertEquals(11, started[3].getIntExtra("is_from", 0))
        assertEquals("1", started[5].getStringExtra("from_type"))
        assertEquals("6", started[6].getStringExtra("from_type"))
    }
}
