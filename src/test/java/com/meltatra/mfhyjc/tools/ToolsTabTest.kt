/*
 * Drives the home screen under Robolectric. The test switches the bottom navigation to the Tools
 * tab, clicks each of nine tile views in turn, and checks that each click starts the activity
 * mapped to that tile.
 */
package com.meltatra.mfhyjc.tools

import android.os.Looper
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.meltatra.app.splash.HomeActivity
import com.meltatra.mfhyjc.R
import com.meltatra.mfhyjc.tools.activity.AreaConvertActivity
import com.meltatra.mfhyjc.tools.activity.CalculatorActivity
import com.meltatra.mfhyjc.tools.activity.FlashlightActivity
import com.meltatra.mfhyjc.tools.activity.FloatingClockActivity
import com.meltatra.mfhyjc.tools.activity.FloatingNoteActivity
import com.meltatra.mfhyjc.tools.activity.InclinometerActivity
import com.meltatra.mfhyjc.tools.activity.LengthConvertActivity
import com.meltatra.mfhyjc.tools.activity.TimeConvertActivity
import com.meltatra.mfhyjc.tools.activity.WeightConvertActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Tools tab's nine tiles open their screens. */
@RunWith(RobolectricTestRunner::class)
class ToolsTabTest {

    @Test
    fun eachTileOpensItsScreen() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.nav_tools
        // Runs the work posted to the main looper, so whatever selecting the tab queues is done
        // before the tiles are looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // Maps each tile's view id to the activity class its click must start.
        val tiles = mapOf(
            R.id.img_jsq to CalculatorActivity::class.java, R.id.img_sdt to FlashlightActivity::class.java,
            R.id.img_spy to InclinometerActivity::class.java, R.id.img_xfsz to FloatingClockActivity::class.java,
            R.id.img_xfbq to FloatingNoteActivity::class.java, R.id.img_cdhs to LengthConvertActivity::class.java,
            R.id.img_sjhs to TimeConvertActivity::class.java, R.id.img_mjhs to AreaConvertActivity::class.java,
            R.id.img_zlhs to WeightConvertActivity::class.java,
        )
        tiles.forEach { (id, screen) ->
            home.findViewById<View>(id)!!.performClick()
            // nextStartedActivity takes and removes the oldest recorded start, so each check sees
            // only the click just made. A click that starts nothing yields null and fails on the
            // non-null assertion.
            assertEquals(screen.name, shadowOf(home).nextStartedActivity.component!!.className)
        }
    }
}
