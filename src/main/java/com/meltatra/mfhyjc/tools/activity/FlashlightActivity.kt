/*
 * Runs a one-button torch screen. showAd makes the status bar non-light, checks for a camera flash
 * and picks the first camera id. If either step fails, it disables the button and shows a toast.
 * Each tap flips the torch through setTorch, which swaps the button image and the glow view only
 * after the camera call succeeds. onDestroy switches the torch off when a camera was found.
 */
package com.meltatra.mfhyjc.tools.activity

import android.content.pm.PackageManager
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.os.Build
import android.view.View
import androidx.core.view.StatusBarAppearance
import com.bumptech.glide.Glide
import com.bumptech.glide.toast
import com.dream.baselib.base.BaseActivity
import com.dream.common.ads.AdManager
import com.meltatra.mfhyjc.R
import com.meltatra.mfhyjc.databinding.ActivityFlashlightBinding

class FlashlightActivity : BaseActivity<ActivityFlashlightBinding>() {

    private lateinit var cameraManager: CameraManager
    /**
     * Holds only the state set by this screen and starts false, so the first tap turns the torch
     * on.
     */
    private var torchOn = false
    private val errorMessage = "闪光灯出错"
    private var cameraId: String = ""

    override fun initViews() {
        AdManager.showHalfScreenAd("ad_tools_sub_half", this, null)
    }

    override fun showAd() {
        hideSystemUi()

        // 检查设备是否支持闪光灯
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            binding.light.isEnabled = false
            toast(errorMessage)
            return
        }

        // 获取相机管理器
        cameraManager = getSystemService(CAMERA_SERVICE) as CameraManager

        // 取第一个摄像头
        try {
            // An empty id list makes this index throw, and the catch below handles that like a
            // camera access failure, leaving cameraId unset.
            cameraId = cameraManager.cameraIdList[0]
        } catch (e: Exception) {
            e.printStackTrace()
            binding.light.isEnabled = false
            toast(errorMessage)
        }
    }

    private fun hideSystemUi() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // For Android 11 (API level 30) and above
            window.insetsController?.apply {
                StatusBarAppearance.clearLightStatusBars(this)
            }
        } else {
            // For Android 10 (API level 29) and below: 清除浅色状态栏标志
            @Suppress("DEPRECATION")
            window.decorView.apply {
                // Clears only the light-status-bar bit and keeps every other visibility flag, e.g.
                // LIGHT_STATUS_BAR or FULLSCREEN becomes just FULLSCREEN.
                systemUiVisibility =
                    systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        }
    }

    override fun initEvents() {

    }
    override fun getBindingRoot(): View = binding.root

    // 获取主布局
    override fun getMainView(): View = binding.main

    override fun bindListeners() {
        binding.back.setOnClickListener{
            finish()
        }
        binding.light.setOnClickListener{
            // 默认关闭
            if(torchOn){
                setTorch(false)
            }else{
                setTorch(true)
            }
        }
    }

    fun setTorch(turnOn: Boolean) {
        try {
            cameraManager.setTorchMode(cameraId, turnOn)
            // This runs only after setTorchMode returns, so a CameraAccessException leaves
            // torchOn, the icon and the glow view as they were.
            torchOn = turnOn
            val resId = if (turnOn) {
                R.mipmap.ic_on
            } else {
                R.mipmap.ic_off
            }
            Glide.with(this).load(resId).into(binding.light)
            binding.lightHikari.visibility = if (turnOn) View.VISIBLE else View.GONE
        } catch (e: CameraAccessException) {
            e.printStackTrace()
            toast(errorMessage)
        }
    }

    override fun initData() {

    }

    override fun onDestroy() {
        // cameraManager is lateinit and is set only when the flash check in showAd passes, and
        // reading it unset would throw, so the guard below must come before any torch call.
        super.onDestroy()
        // 闪光灯不可用时没有可关闭的摄像头
        if (!::cameraManager.isInitialized || cameraId.isEmpty()) return
        // 确保退出时关闭闪光灯
        try {
            cameraManager.setTorchMode(cameraId, false)
            torchOn = false
        } catch (e: CameraAccessException) {
            e.printStackTrace()
            toast(errorMessage)
        }
    }

}
