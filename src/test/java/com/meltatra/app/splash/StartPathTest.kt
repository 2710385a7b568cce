/*
 * Checks the first-launch paths of SplashActivity and the four-tab bottom navigation of
 * HomeActivity under Robolectric. The consent tests click the popup's agree or reject button, run
 * the looper through idle, and then read the stored privacy_agreed flag and the started intent.
 * The tab test selects items on the BottomNavigationView by id. It then reads the navigation
 * host's primary fragment to see which destination is shown.
 */
package com.meltatra.app.splash

import android.os.Looper
import android.widget.Button
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.Utils
import com.dream.common.privacy.PrivacyState
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.meltatra.mfhyjc.R
import com.meltatra.mfhyjc.exercies.ExerciesFragment
import com.meltatra.mfhyjc.home.HomeFragment
import com.meltatra.mfhyjc.mine.MineFragment
import com.meltatra.mfhyjc.tools.ToolsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** First start and consent, and the home shell's four tabs. */
@RunWith(RobolectricTestRunner::class)
class StartPathTest {
    /**
     * Runs the main looper's clock forward, so tasks posted or delayed within that many seconds
     * are run.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun firstStartAgreeStoresConsentAndOpensHome() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val agree = splash.window.decorView.findViewById<Button>(com.dream.common.R.id.btn_agree)!!

        agree.performClick()
        idle(20)

        // Agreeing writes the flag to storage, which the later-start case relies on to skip the
        // popup.
        assertTrue(Utils.getBoolean("privacy_agreed", false))
        assertEquals(HomeActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun rejectClosesTheSplash() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        splash.window.decorView.findViewById<Button>(com.dream.common.R.id.btn_reject)!!.performClick()
        idle(20)

        assertTrue(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
        // Rejecting stores no consent, so the stored flag still reads as the false default.
        assertTrue(!Utils.getBoolean("privacy_agreed", false))
    }

    @Test
    fun laterStartWithStoredConsentSkipsThePopup() {
        Utils.put("privacy_agreed", true)
        // Clearing the in-memory flag first shows that the splash sets it again from the stored
        // value, instead of passing on state left behind.
        PrivacyState.isAgreed = false

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // With consent stored, the popup's views are not in the window, so the agree button is not
        // found.
        assertNull(splash.window.decorView.findViewById(com.dream.common.R.id.btn_agree))
        idle(20)

        assertTrue(PrivacyState.isAgreed)
        assertEquals(HomeActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun eachTabShowsItsFragmentAndPlaySelectsTools() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val bar = home.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!
        val host = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val tabs = listOf(
            R.id.nav_home to HomeFragment::class.java,
            R.id.nav_exercies to ExerciesFragment::class.java,
            R.id.nav_tools to ToolsFragment::class.java,
            R.id.nav_mine to MineFragment::class.java,
        )
        // The menu must hold the four tabs in exactly this order, so an added, removed or
        // reordered tab fails here.
        assertEquals(tabs.map { it.first }, (0 until bar.menu.size()).map { bar.menu.getItem(it).itemId })

        for ((id, fragment) in tabs) {
            bar.selectedItemId = id
            idle(1)
            // The primary navigation fragment of the host's child manager is the destination now
            // shown, so it tells which tab's fragment is on screen.
            assertTrue(fragment.isInstance(host.childFragmentManager.primaryNavigationFragment))
        }

        bar.selectedItemId = R.id.nav_home
        idle(1)
        // The play image on the home tab switches the bar itself to tools, so both the selected
        // item and the shown fragment change.
        home.findViewById<android.view.View>(R.id.img_play)!!.performClick()
        idle(1)
        assertEquals(R.id.nav_tools, bar.selectedItemId)
        assertTrue(host.childFragmentManager.primaryNavigationFragment is ToolsFragment)
    }
}
