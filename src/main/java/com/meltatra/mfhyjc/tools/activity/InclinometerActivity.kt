/*
 * Runs a spirit level from the accelerometer: each reading moves a bubble inside
 * binding.gradienterView, shifts two pairs of line views and updates two angle labels. The sensor
 * manager is fetched in initData, the listener is registered in onResume, and it is removed in
 * onPause and onStop, so readings arrive only while the screen is in the foreground. onResume also
 * posts InitOffsetRunnable to leftView and topView. handleAccelerometerData reads leftBaseY,
 * leftRange, topBaseX and topRange but never assigns them, so these shared fields must be filled
 * in elsewhere.
 */
package com.meltatra.mfhyjc.tools.activity

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.util.Log
import app.convert.dispatch.InitOffsetRunnable
import com.dream.baselib.base.BaseActivity
import com.dream.common.ads.AdManager
import com.meltatra.mfhyjc.databinding.ActivityGradienterBinding
import extensions.bindClick
import kotlin.math.atan2
import kotlin.math.sqrt

class InclinometerActivity : BaseActivity<ActivityGradienterBinding>(),SensorEventListener {
    /**
     * Scales tilt into line offsets: 40 * 0.6 gives 24 pixels per m/s² on the vertical lines, and
     * 50 * 0.6 gives 30 pixels on the horizontal ones.
     */
    private val sensitivity = 0.6f
    /**
     * Pixels that topX may move right of topView.x; topX is clamped to [topView.x, topView.x +
     * topRange], so while this is 0 the lines stay at topView.x.
     */
    var topRange = 0
    var topX = 0f
    /**
     * Resting x to which the scaled x acceleration is added before clamping.
     */
    var topBaseX = 0f

    /**
     * Vertical counterpart of topRange, so leftY stays within [leftView.y, leftView.y +
     * leftRange].
     */
    var leftRange = 0
    var leftY = 0f
    var leftBaseY = 0f

    companion object {
    }

    override fun initData() {
        AdManager.showHalfScreenAd(
            "ad_tools_sub_half",
            this,
            null)

        // lateinit with !! here, so onResume, onPause and onStop throw if they run before
        // initData.
        mSensorManager = getSystemService(SensorManager::class.java)!!
    }

    override fun setupViews() {
        AdManager.showHalfScreenAd("interstitial_ad_on_tab_2_son",this,null)
    }

    override fun initView() {
    }

    override fun initListener() {
        binding.apply {
            bntBack.bindClick {
                finish()
            }
        }

    }

    override fun initEvents() {
    }

    lateinit var mSensorManager: SensorManager
    lateinit var mAccSensor : Sensor

    override fun onPause() {
        super.onPause()
        mSensorManager.unregisterListener(this)
    }

    override fun onResume() {
        super.onResume()
        // The !! throws on a device with no accelerometer, so the screen cannot open there.
        mAccSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)!!
        // 注册监听器
        mSensorManager.registerListener(this, mAccSensor, SensorManager.SENSOR_DELAY_UI)
        binding.leftView.post(InitOffsetRunnable(this,0))
        binding.topView.post(InitOffsetRunnable(this,1))
    }

    override fun onSensorChanged(event: SensorEvent?) {
        // The !! throws on a null event; readings from any other sensor type are ignored.
        if (event!!.sensor.type == Sensor.TYPE_ACCELEROMETER) {
            val values = event.values
            handleAccelerometerData(values)
        }
    }

    private fun handleAccelerometerData(values: FloatArray) {
        // 获取加速度传感器数据
        val accelerationX = values[0]
        // The sensor's y points up the screen, the view's y down: negated so the bubble rises
        // toward the raised side on both axes.
        val accelerationY = -values[1]
        val accelerationZ = values[2]
        Log.d(TAG, "handleAccelerometerData: $accelerationX $accelerationY")

        val gradienterView = binding.gradienterView
        val outerRadius = gradienterView.OUTER_RADIUS
        val dotRadius = gradienterView.DOT_RADIUS
        // Largest allowed bubble offset, which keeps the dot inside the outer ring.
        val maxDistance = outerRadius - dotRadius

        // 计算气泡的偏移量
        var newX = accelerationX * maxDistance / 10f
        // A linear map in which 10 m/s², close to gravity, reaches the ring edge: with maxDistance
        // 100 and x at 5, newX is 50.
        var newY = accelerationY * maxDistance / 10f

        // 检查气泡是否超出允许范围
        val distance = sqrt(newX * newX + newY * newY)
        // Scales back onto the ring while keeping the direction: with maxDistance 100 and offsets
        // of (80, 80), distance is about 113.1 and both become about 70.7.
        if (distance > maxDistance) {
            newX = newX * maxDistance / distance
            newY = newY * maxDistance / distance
        }

        // 计算气泡的新位置
        val newBubbleX = gradienterView.center.x + newX
        val newBubbleY = gradienterView.center.y + newY
        // 更新气泡位置
        gradienterView.levelPoint.set(newBubbleX, newBubbleY)

        // 重新绘制自定义View
        gradienterView.invalidate()

        // Example: with leftBaseY 200 and accelerationY 2, the result is 200 + 2 * 24 = 248 before
        // clamping.
        leftY = (leftBaseY+(accelerationY) * 40 * sensitivity)
            .coerceIn(binding.leftView.y +0,
                binding.leftView.y +leftRange)
        // Both side lines get the same y, so they move as one level line.
        binding.leftLin.y =leftY
        binding.rightLin.y =leftY

        // Same scheme on x: with topBaseX 100 and x at -3, the result is 100 - 90 = 10, which is
        // then clamped to topView's range.
        topX = (topBaseX+(accelerationX) * 50 * sensitivity)
            .coerceIn(binding.topView.x +0,
                binding.topView.x +topRange)
        binding.topLin.x =topX
        binding.bottomLin.x =topX

        // 计算水平角度（俯仰角）
        val horizontalAngle = Math.toDegrees(atan2(values[1].toDouble(), accelerationZ.toDouble())).toFloat()

        // 计算垂直角度（翻转角）
        val verticalAngle = Math.toDegrees(atan2(accelerationX.toDouble(), accelerationZ.toDouble())).toFloat()

        // 更新水平和垂直角度显示
        val horizontalText = String.format("横:%.1f°", horizontalAngle)
        val verticalText = String.format("纵:%.1f°", verticalAngle)

        binding.tvHorizontal.text = horizontalText
        binding.tvVertical.text = verticalText
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    override fun onStop() {
        super.onStop()
        mSensorManager.unregisterListener(this)
    }

}
