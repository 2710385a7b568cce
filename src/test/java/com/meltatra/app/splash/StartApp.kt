/*
 * Runs a full cold start under Robolectric and reports what the user would see instead of
 * asserting it. It resolves the launcher activity from the package manager, clicks the consent
 * agree button and lets the looper run so the splash starts its next screen. That screen is then
 * built from the started intent and made visible. Its visible view tree is walked for texts and
 * tab titles, and the whole window is drawn into a bitmap that is saved as a PNG.
 */
package com.meltatra.app.splash

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app as a launcher does (README: `mvn -B test -Dtest=StartApp`): sends the manifest's
 * launcher intent, agrees to the consent popup, waits for the splash, lands on the home screen,
 * prints the texts on screen and writes a picture of it to target/home.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The launcher intent comes from the manifest, so the test follows whichever activity is
        // declared as launcher rather than naming one.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val launcherClass = Class.forName(launcher.component!!.className)
        println("Launcher intent opens ${launcherClass.name}")
        val splash = Robolectric.buildActivity(launcherClass.asSubclass(android.app.Activity::class.java), launcher).setup().get()
        // The agree button is looked up from the window's decor view, so it is found wherever the
        // consent popup is attached in that window.
        splash.window.decorView.findViewById<Button>(com.dream.common.R.id.btn_agree)!!.performClick()
        println("Agreed to the consent popup")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))

        val next: Intent = shadowOf(splash).nextStartedActivity
        // The next screen is built from the exact intent the splash started, so its extras reach
        // it as they would in a real launch.
        val homeClass = Class.forName(next.component!!.className).asSubclass(android.app.Activity::class.java)
        val home = Robolectric.buildActivity(homeClass, next).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        println("Now on ${home.javaClass.name}. Texts on screen:")
        val root = home.window.decorView
        printTexts(root)

        // The decor view is measured and laid out at exactly the bitmap's 1080 by 1920 size, so
        // what is drawn lines up with the picture.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/home.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen written to ${file.absolutePath}")
    }

    /**
     * Walks the tree depth first, and a view that is not visible returns before its children, so
     * nothing under a hidden view is printed.
     */
    private fun printTexts(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("  " + view.text)
        // Tab titles are read from the menu, not from the bar's child views.
        if (view is BottomNavigationView) {
            for (i in 0 until view.menu.size()) println("  [tab] " + view.menu.getItem(i).title)
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
