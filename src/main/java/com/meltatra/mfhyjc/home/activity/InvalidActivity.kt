/*
 * Shows a scan-result screen that offers closing or scanning again. It has the same buttons as
 * HomePhotoActivity and differs only in its layout binding and the ad key "ad_scan_result_half"
 * shown from initData.
 */
package com.meltatra.mfhyjc.home.activity

import android.content.Intent
import com.dream.baselib.base.BaseActivity
import com.dream.common.ads.AdManager
import com.meltatra.mfhyjc.databinding.ActivityInvalidBinding
import ext.onClick

/**
 * 扫描结果界面
 */
class InvalidActivity : BaseActivity<ActivityInvalidBinding>() {

    override fun initView() {
    }

    override fun initListener() {

        mBinding.imgClose.onClick {
            finish()
        }
        mBinding.tvScan.onClick {
            // ScanActivity is started again for a result tagged with requestCode, which is 0 in
            // the companion object.
            startActivityForResult(Intent(this, ScanActivity::class.java), requestCode)
        }

    }

    override fun initData() {
        AdManager.showHalfScreenAd("ad_scan_result_half", this@InvalidActivity, null)
    }

    override fun initExtra() {
    }

    override fun initObserver() {
    }

    companion object {
        /**
         * This matches HomePhotoActivity.requestCode, and no result callback is overridden here to
         * read it.
         */
        const val requestCode = 0
    }
}
