/*
 * Feeds the scan screen one generated picture per face, waits for the colours to appear, taps the
 * scan button and checks which screen the six scans lead to. Each scanning test first calls start,
 * which grants the camera permission and builds the controller that tearDown later takes down.
 * show draws a face, writes it to a file, names that file in a system property and polls until the
 * cube view shows the expected colours. scan repeats this for faces 0 to 5 and then polls for the
 * next started activity.
 */
package com.meltatra.mfhyjc.home.activity

import android.Manifest
import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.camera.lifecycle.ProcessCameraProvider
import colors.ColorTable
import com.meltatra.mfhyjc.R
import com.meltatra.mfhyjc.home.pop.RepairMethodPop
import cs.min2phase.Tools
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.core.Rect
import org.opencv.core.Scalar
import org.opencv.imgcodecs.Imgcodecs
import org.opencv.imgproc.Imgproc
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File

/** The scan screen reads six face pictures through the camera stand-in and solves the cube. */
@RunWith(RobolectricTestRunner::class)
class ScanActivityTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private val scramble = "R U F' D2 L B' U2 R' F D L2 B"
    /**
     * Converts min2phase's facelet letters, in URFDLB order, into the screen's colour letters by
     * position: each letter becomes the letter at the same index of "YOGWRB", so 'U' (index 0)
     * becomes 'Y' and 'B' (index 5) stays 'B'.
     */
    private val cube = Tools.fromScramble(scramble).map { "YOGWRB"["URFDLB".indexOf(it)] }.joinToString("")
    private lateinit var controller: ActivityController<ScanActivity>

    @After
    fun tearDown() {
        // System properties are JVM-wide, so both are cleared to keep one test's picture file and
        // window setting out of the next test.
        System.clearProperty(ProcessCameraProvider.FRAMES_PROPERTY)
        System.clearProperty("robolectric.areWindowsMarkedVisible")
        // The first test never calls start and leaves controller unset, hence the isInitialized
        // check.
        if (::controller.isInitialized) controller.pause().stop().destroy()
    }

    @Test
    fun photoAndInvalidScreensOpenTheScan() {
        for (type in listOf(HomePhotoActivity::class.java, InvalidActivity::class.java)) {
            val screen = Robolectric.buildActivity(type).setup().get()
            screen.findViewById<View>(R.id.tv_scan)!!.performClick()
            assertEquals(ScanActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
            screen.findViewById<View>(R.id.img_close)!!.performClick()
            assertTrue(screen.isFinishing)
        }
    }

    @Test
    fun sixFacesOpenSolutionsThatSolveTheCube() {
        val next = scan(cube)
        assertEquals(SolutionActivity::class.java.name, next.component?.className)
        val solutions = next.getStringArrayListExtra("solutions")!!
        assertTrue(solutions.size in 1..4)
        for (solution in solutions) {
            // The greedy pattern removes everything from the first "(" to the last ")", e.g. "R U2
            // (2)" becomes "R U2 ", so only the moves are appended to the scramble.
            val moves = solution.replace(Regex("\\(.*\\)"), "")
            // Scrambling and then applying a solution must give min2phase's solved facelet string,
            // nine of each face letter in URFDLB order.
            assertEquals("UUUUUUUUURRRRRRRRRFFFFFFFFFDDDDDDDDDLLLLLLLLLBBBBBBBBB", Tools.fromScramble("$scramble $moves"))
        }
        // The solution screen lists them; see shows the first in the method popup (share copies,
        // close closes), copy puts it on the clipboard.
        val screen = Robolectric.buildActivity(SolutionActivity::class.java, next).setup().get()
        assertEquals(View.VISIBLE, screen.binding.clItem1.visibility)
        val clipboard = screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        screen.binding.llSee.performClick()
        val pop = (screen.window.decorView as ViewGroup).children.filterIsInstance<RepairMethodPop>().last()
        pop.findViewById<View>(R.id.tvShare)!!.performClick()
        assertEquals(solutions[0], clipboard.primaryClip!!.getItemAt(0).text.toString())
        pop.findViewById<View>(R.id.tvClose)!!.performClick()
        assertFalse(pop.isShow)
        // Clearing first shows that the copy row itself puts the solution back, not the earlier
        // share.
        clipboard.clearPrimaryClip()
        screen.binding.llCopy.performClick()
        assertEquals(solutions[0], clipboard.primaryClip!!.getItemAt(0).text.toString())
        // After the solution screen opens, the scan screen is expected to be back at the first
        // face with its progress bar visible.
        assertEquals(0, controller.get().currentFaceIdx)
        assertEquals(View.VISIBLE, controller.get().progressBar.visibility)
    }

    @Test
    fun flippedEdgeOpensInvalid() {
        // In URFDLB facelet order, index 5 is U6 and index 10 is R2, the two stickers of the UR
        // edge, so swapping them flips that edge while every colour count stays correct.
        val flipped = cube.toCharArray().also { val c = it[5]; it[5] = it[10]; it[10] = c }
        assertEquals(InvalidActivity::class.java.name, scan(String(flipped)).component?.className)
    }

    @Test
    fun wrongCentreAsksToRescanTheFace() {
        start()
        // Face 0 should have the first colour letter in its centre, so an all-"G" face has the
        // wrong centre.
        show("GGGGGGGGG", 0)
        controller.get().scanButton.performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // The negative button is expected to drop this face: still face 0, nothing recorded and
        // the dialog closed.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        assertEquals(0, controller.get().currentFaceIdx)
        assertEquals("", controller.get().scannedCube)
        assertTrue(!dialog.isShowing)
    }

    private fun start() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // Its window shown, as on a phone, so the progress indicator counts as visible to the user.
        System.setProperty("robolectric.areWindowsMarkedVisible", "true")
        controller = Robolectric.buildActivity(ScanActivity::class.java).setup()
    }

    /** Scans the 54 colour letters face by face and returns the screen it opens. */
    private fun scan(cube: String): Intent {
        start()
        for (face in 0..5) {
            show(cube.substring(face * 9, face * 9 + 9), face)
            controller.get().scanButton.performClick()
        }
        // nextStartedActivity is null until the screen starts another one, so waitFor keeps
        // polling.
        return waitFor { shadowOf(controller.get()).nextStartedActivity }
    }

    /** Points the camera at a picture of one face and waits until the screen shows its colours. */
    private fun show(face: String, index: Int) {
        nu.pattern.OpenCV.loadLocally()
        // A 300x300 picture with the stickers on the middle 240x240, where the scan grid lies. The
        // analyser turns frames a quarter clockwise (display rotation 0): the picture is turned back.
        val picture = Mat(300, 300, CvType.CV_8UC3, Scalar(40.0, 40.0, 40.0))
        for (i in 0..2) for (j in 0..2) {
            // Cell (row i, column j) takes facelet j*3+2-i: the top row gets facelets 2, 5, 8, the
            // middle row 1, 4, 7 and the bottom row 0, 3, 6, which is the face laid out a quarter
            // turn anticlockwise.
            val rgb = ColorTable.colorValues["YOGWRB".indexOf(face[j * 3 + 2 - i])]
            // OpenCV keeps channels in BGR order, so the table's RGB triple is reversed. Each
            // 80x80 cell starts at 30, so the cells cover 30 to 270 on both axes, and thickness -1
            // fills the rectangle.
            Imgproc.rectangle(picture, Rect(30 + j * 80, 30 + i * 80, 80, 80), Scalar(rgb[2], rgb[1], rgb[0]), -1)
        }
        val file = File(tmp.root, "face$index.png")
        Imgcodecs.imwrite(file.path, picture)
        System.setProperty(ProcessCameraProvider.FRAMES_PROPERTY, file.path)
        waitFor {
            val shown = controller.get().cubeView.getFrontColors()
            // The view's colours are indexed column first, so facelet it sits at shown[it % 3][it
            // / 3]; facelet 5, for example, is at [2][1]. takeIf gives null until all nine match,
            // which makes waitFor try again.
            true.takeIf { (0..8).all { shown[it % 3][it / 3] == "YOGWRB".indexOf(face[it]) } }
        }
    }

    private fun <T> waitFor(what: () -> T?): T {
        val end = System.currentTimeMillis() + 60_000
        while (true) {
            // Each round runs pending main-looper work, then tests the condition, then either
            // fails with "timed out" after 60 s or sleeps 20 ms.
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }
}
