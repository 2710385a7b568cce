/*
 * Shows a screen with a close button and a scan button. Scanning opens ScanActivity for a result,
 * and initData shows a half-screen ad under the key "ad_photo_set_half".
 */
package com.meltatra.mfhyjc.home.activity

import android.content.Intent
import com.dream.baselib.base.BaseActivity
import com.dream.common.ads.AdManager
import com.meltatra.mfhyjc.databinding.ActivityHomePhotoBinding
import ext.onClick

/**
 * 魔方拍照
 */
class HomePhotoActivity : BaseActivity<ActivityHomePhotoBinding>() {

    override fun initView() {
    }

    override fun initListener() {
        mBinding.imgClose.onClick {
            finish()
        }
        mBinding.tvScan.onClick {
            // ScanActivity is started for a result tagged with requestCode, which is 0 in the
            // companion object.
            startActivityForResult(Intent(this, ScanActivity::class.java), requestCode)
        }

    }

    override fun initData() {
        AdManager.showHalfScreenAd("ad_photo_set_half", this@HomePhotoActivity, null)
    }

    override fun initExtra() {
    }

    override fun initObserver() {
    }

    companion object {
        /**
         * This has the same value as InvalidActivity.requestCode, and this class overrides no
         * result callback, so the code only tags the launch.
         */
        const val requestCode = 0
    }
}
