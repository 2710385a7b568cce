/*
 * Drives the method-list screen, its detail page and the online cube page under Robolectric, and
 * checks what each one shows and starts. The first test starts the home screen first so the lists
 * exist. It then opens the list for one type, reads the row titles, and follows a row click into
 * the detail screen to check the page its WebView loads. The second test builds the online cube
 * screen and steps through its lifecycle to check that pause and destroy reach the WebView.
 */
package com.meltatra.mfhyjc.home.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.meltatra.app.splash.HomeActivity
import com.meltatra.mfhyjc.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Method lists and their pages, and the online cube page. */
@RunWith(RobolectricTestRunner::class)
class MethodListTest {

    /**
     * The h1200dp qualifier gives a tall screen, so all three rows get laid out; the titles are
     * read from the RecyclerView's children, and it only has children for rows that have views.
     */
    @Test
    @Config(qualifiers = "h1200dp")
    fun listOfFromTypeThreeShowsItsItemsAndOpensThePage() {
        // The home screen parses the six lists from assets when it starts.
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        val intent = Intent().putExtra("from_type", "3")
        val list = Robolectric.buildActivity(HomeMethodActivity::class.java, intent).setup().get()
        // Runs pending main-looper work so the adapter's rows exist before they are counted.
        shadowOf(Looper.getMainLooper()).idle()
        val rv = list.findViewById<RecyclerView>(R.id.rv_date)!!

        val titles = (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.mTitle)!!.text.toString() }
        assertEquals(listOf("底层十字", "底层角块与中层棱块", "顶层"), titles)

        // The second row (index 1) is expected to open the detail screen with the page for that
        // row, three_2.html.
        rv.getChildAt(1).performClick()
        val next = shadowOf(list).nextStartedActivity
        assertEquals(MethodDetailActivity::class.java.name, next.component!!.className)
        val url = next.getStringExtra("url")!!
        assertEquals("file:///android_asset/method/three_2.html", url)
        // Opening the asset throws if the page named in the intent is not packaged, so this proves
        // the file exists.
        list.assets.open(url.removePrefix("file:///android_asset/")).close()

        val detail = Robolectric.buildActivity(MethodDetailActivity::class.java, next).setup().get()
        assertEquals(url, shadowOf(detail.findViewById<WebView>(R.id.web_view)!!).lastLoadedUrl)

        list.findViewById<View>(R.id.img_close)!!.performClick()
        assertTrue(list.isFinishing)
    }

    @Test
    fun onlineCubeHandsTheCodesUrlToTheWebViewAndForwardsLifecycle() {
        val controller = Robolectric.buildActivity(HomeMagicCubeActivity::class.java).setup()
        val web = shadowOf(controller.get().findViewById<WebView>(R.id.webview)!!)
        assertEquals("http://rubik-cube.rzshow.com/", web.lastLoadedUrl)

        // Each lifecycle step on the controller is expected to reach the page's WebView, which the
        // shadow records.
        controller.pause()
        assertTrue(web.wasOnPauseCalled())
        controller.get().findViewById<View>(R.id.img_close)!!.performClick()
        assertTrue(controller.get().isFinishing)
        controller.stop().destroy()
        assertTrue(web.wasDestroyCalled())
    }
}
