/*
 * Drives SplashActivity with different launch extras under Robolectric and checks which screen
 * each entry opens next. Consent is stored before every test, and each splash is built and then
 * the main looper is run forward twenty seconds so its delayed steps fire. The uninstall entry
 * leads to RetainActivity, whose three buttons are each checked on a separate instance. A return
 * from the background is checked to reopen the splash with the Foreground type, which the splash
 * handles by finishing alone.
 */
package com.dream.common.manager

import android.content.Intent
import android.os.Looper
import android.view.View
import com.bumptech.glide.Utils
import com.dream.common.R
import com.meltatra.app.splash.HomeActivity
import com.meltatra.app.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Entries from the uninstall shortcut and from the background. */
@RunWith(RobolectricTestRunner::class)
class EntryRoutingTest {
    @Before
    fun agreed() {
        // With this flag stored, the splash skips the consent popup, so the extras alone decide
        // where it goes.
        Utils.put("privacy_agreed", true)
    }

    private fun splashWith(intent: Intent): SplashActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        // Moves the main looper's clock on twenty seconds so delayed work the splash posts has run
        // before the caller inspects it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
        return splash
    }

    @Test
    fun uninstallShortcutShowsTheRetainDialogWhoseButtonsRoute() {
        val app = RuntimeEnvironment.getApplication()
        val splash = splashWith(Intent(app, SplashActivity::class.java).putExtra("entry", "uninstall"))
        assertEquals(RetainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)

        // Each button is tried on a fresh RetainActivity, so a screen started or a finish from one
        // click cannot hide the result of the next.
        val retain = Robolectric.buildActivity(RetainActivity::class.java).setup().get()
        retain.findViewById<View>(R.id.tv_look)!!.performClick()
        assertEquals(HomeActivity::class.java.name, shadowOf(retain).nextStartedActivity.component!!.className)
        assertTrue(retain.isFinishing)

        val second = Robolectric.buildActivity(RetainActivity::class.java).setup().get()
        second.findViewById<View>(R.id.tv_uninstall)!!.performClick()
        val delete = shadowOf(second).nextStartedActivity
        // The uninstall button asks the system to remove this app, using ACTION_DELETE with a
        // package: URI that names the app's own package.
        assertEquals(Intent.ACTION_DELETE, delete.action)
        assertEquals("package:" + app.packageName, delete.dataString)

        val third = Robolectric.buildActivity(RetainActivity::class.java).setup().get()
        third.findViewById<View>(R.id.img_close)!!.performClick()
        assertTrue(third.isFinishing)
        assertNull(shadowOf(third).nextStartedActivity)
    }

    @Test
    fun foregroundEntryOnlyFinishesTheSplash() {
        val app = RuntimeEnvironment.getApplication()
        val splash = splashWith(Intent(app, SplashActivity::class.java).putExtra("type", "Foreground"))
        // The Foreground type makes the splash finish without starting HomeActivity, unlike a
        // normal start.
        assertNull(shadowOf(splash).nextStartedActivity)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun comingBackFromTheBackgroundOpensTheForegroundSplash() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        // Pausing, stopping and then starting again stands for leaving to the background and
        // coming back, and the restart is what opens the splash.
        home.pause().stop()
        home.start()
        val next = shadowOf(home.get()).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, next.component!!.className)
        assertEquals("Foreground", next.getStringExtra("type"))
    }
}
