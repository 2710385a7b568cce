/*
 * Checks the Mine tab of the home screen and the contact-us screen it opens. mineTab writes an
 * ANDROID_ID into secure settings before building the home screen and then selects the Mine item,
 * so the user number shown comes from that id. text reads a view's text, and clickRow clicks a
 * view and returns the activity that click started, if any. The tests cover the number derived
 * from several ids, where each row leads, and how the contact screen's submit button reacts to
 * input length.
 */
package com.meltatra.mfhyjc.mine

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.dream.common.contact.ContactUsActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.meltatra.app.splash.HomeActivity
import com.meltatra.mfhyjc.R
import com.meltatra.mfhyjc.home.activity.MethodDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The Mine tab's user number and rows, the contact-us screen. */
@RunWith(RobolectricTestRunner::class)
class MineTabTest {

    /** Opens the Mine tab of the home screen with the given ANDROID_ID. */
    private fun mineTab(androidId: String): HomeActivity {
        // Written before the activity is built, so the tab reads this id.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, androidId)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.nav_mine
        // Lets the tab switch finish before its views are looked up.
        shadowOf(Looper.getMainLooper()).idle()
        return home
    }

    private fun HomeActivity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    private fun HomeActivity.clickRow(id: Int): Intent? {
        findViewById<View>(id)!!.performClick()
        // Returns null when the click starts no activity, as for the version row.
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun mineTabShowsUserNumberAndEachRowDoesItsThing() {
        val home = mineTab("ffffffff-0123")
        // The test expects the leading eight hex digits read as an unsigned number: ffffffff is
        // 4294967295.
        assertEquals("4294967295", home.text(R.id.tv_user))
        assertEquals("1.0.0", home.text(R.id.tv_version))

        // The contact row and the opinion row both lead to the same contact screen.
        assertEquals(ContactUsActivity::class.java.name, home.clickRow(R.id.rl_contact)!!.component!!.className)
        assertEquals(ContactUsActivity::class.java.name, home.clickRow(R.id.rl_opinion)!!.component!!.className)
        val privacy = home.clickRow(R.id.rl_privacy)!!
        assertEquals(MethodDetailActivity::class.java.name, privacy.component!!.className)
        home.assets.open(privacy.getStringExtra("url")!!.removePrefix("file:///android_asset/")).close()
        // The version row starts nothing and shows a toast containing the version.
        home.clickRow(R.id.rl_version)
        assertTrue(ShadowToast.getTextOfLatestToast().contains("1.0.0"))
    }

    @Test
    fun contactSubmitIsColouredFromSixCharactersAndClosesWithThanks() {
        val intent = mineTab("1234abcd").clickRow(R.id.rl_contact)
        val contact = Robolectric.buildActivity(ContactUsActivity::class.java, intent).setup().get()
        val input = contact.findViewById<EditText>(R.id.et_content)!!
        val submit = contact.findViewById<View>(R.id.btn_submit)!!
        // Reads the default colour of the button's GradientDrawable background.
        fun colour() = (submit.background as GradientDrawable).color!!.defaultColor

        input.setText("12345")
        // With five characters the button keeps its first colour and a click leaves the screen
        // open; from six characters on it changes colour, and a click shows the thanks toast and
        // finishes the screen.
        assertEquals(0xFFC8C8C9.toInt(), colour())
        submit.performClick()
        assertFalse(contact.isFinishing)

        input.setText("123456")
        assertEquals(0xFF4285F4.toInt(), colour())
        submit.performClick()
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast())
        assertTrue(contact.isFinishing)
    }

    @Test
    fun shortIdIsPaddedWithLeadingZeros() {
        // "ff" read as 000000ff gives 255.
        assertEquals("255", mineTab("ff").text(R.id.tv_user))
    }

    @Test
    fun nonHexIdShowsTheDefault() {
        // A non-hex id gives the eight-zero text rather than a number.
        assertEquals("00000000", mineTab("12xz5678").text(R.id.tv_user))
    }
}
