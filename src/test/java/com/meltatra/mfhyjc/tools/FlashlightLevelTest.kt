/*
 * Checks the flashlight and level screens under Robolectric. flashlight sets whether the device
 * reports a camera flash and registers camera "0" before the activity is set up; the torch state
 * is then read back from the CameraManager shadow. level creates the inclinometer and adds an
 * accelerometer to its sensor manager before start and resume. It then lays the screen out and
 * sends one reading, after which the tests check the bubble position, the line offsets and the two
 * angle texts.
 */
package com.meltatra.mfhyjc.tools

import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.view.View
import com.meltatra.mfhyjc.tools.activity.FlashlightActivity
import com.meltatra.mfhyjc.tools.activity.InclinometerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast

/** The flashlight and the level. */
@RunWith(RobolectricTestRunner::class)
class FlashlightLevelTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * also runs on the controller before setup, so the flash feature and the camera are in place
     * when the activity is created.
     */
    private fun flashlight(hasFlash: Boolean) = Robolectric.buildActivity(FlashlightActivity::class.java).also {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, hasFlash)
        shadowOf(app.getSystemService(CameraManager::class.java))
            .addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
    }.setup()

    @Test
    fun lightTogglesTheTorchAndLeavingTurnsItOff() {
        val controller = flashlight(true)
        val b = controller.get().binding
        val cameras = shadowOf(app.getSystemService(CameraManager::class.java))
        b.light.performClick()
        assertTrue(cameras.getTorchMode("0"))
        assertEquals(View.VISIBLE, b.lightHikari.visibility)
        b.light.performClick()
        assertFalse(cameras.getTorchMode("0"))
        assertEquals(View.GONE, b.lightHikari.visibility)
        // The torch is left on here, so destroying the screen must be what switches it off.
        b.light.performClick()
        controller.pause().stop().destroy()
        assertFalse(cameras.getTorchMode("0"))
    }

    @Test
    fun withoutAFlashTheLightIsDisabled() {
        val b = flashlight(false).get().binding
        assertFalse(b.light.isEnabled)
        assertEquals("闪光灯出错", ShadowToast.getTextOfLatestToast())
    }

    /** Starts the level with an accelerometer, lays it out and sends one reading. */
    private fun level(x: Float, y: Float): InclinometerActivity {
        // The activity is only created at this point, so the sensor is in the manager before the
        // later lifecycle steps run.
        val controller = Robolectric.buildActivity(InclinometerActivity::class.java).create()
        val sensor = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        val sensors = shadowOf(controller.get().mSensorManager)
        sensors.addSensor(sensor)
        controller.start().resume().visible()
        // visible plus idling gives the views their sizes, so the centre and base positions are
        // set before the reading arrives.
        shadowOf(Looper.getMainLooper()).idle()
        sensors.sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(sensor).setValues(floatArrayOf(x, y, 8.5f)).build())
        return controller.get()
    }

    @Test
    fun rightSideRaisedMovesTheBubbleRightAndShowsTheRoll() {
        val a = level(5f, 0f)
        val view = a.binding.gradienterView
        assertTrue(view.levelPoint.x > view.center.x)
        assertEquals(view.center.y, view.levelPoint.y, 0.01f)
        // A positive topRange, with the top line to the right of its base position, shows that the
        // reading moved it.
        assertTrue(a.topRange > 0 && a.binding.topLin.x > a.topBaseX)
        assertEquals("横:0.0°", a.binding.tvHorizontal.text.toString())
        // With x = 5 against z = 8.5, the angle whose tangent is 5/8.5 is about 30.47°, shown as
        // 30.5. The x reading appears in the second label, and y = 0 gives 0.0 in the first.
        assertEquals("纵:30.5°", a.binding.tvVertical.text.toString())
    }

    @Test
    fun topRaisedMovesTheBubbleUpAndShowsThePitch() {
        val a = level(0f, 5f)
        val view = a.binding.gradienterView
        assertTrue(view.levelPoint.y < view.center.y)
        assertTrue(a.binding.leftLin.y < a.leftBaseY)
        // The same 5/8.5 angle, now coming from y, lands in the first label.
        assertEquals("横:30.5°", a.binding.tvHorizontal.text.toString())
        assertEquals("纵:0.0°", a.binding.tvVertical.text.toString())
    }
}
