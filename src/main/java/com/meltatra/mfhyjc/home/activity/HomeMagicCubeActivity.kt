/*
 * Shows a fixed web page in an in-activity web view with a close button, and requests a
 * half-screen ad in initData. The web view's pause, resume and destroy calls follow the activity's
 * own lifecycle callbacks.
 */
package com.meltatra.mfhyjc.home.activity

import com.dream.baselib.base.BaseActivity
import com.dream.common.ads.AdManager
import com.meltatra.mfhyjc.databinding.ActivityMagicCubeBinding
import extensions.setDebouncedClickListener

class HomeMagicCubeActivity : BaseActivity<ActivityMagicCubeBinding>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun initViews() {
        // Mixed content is turned off before loadUrl, so the setting already applies to the first
        // page load.
        binding.webview.setMixedContentAllowed(false);
        binding.webview.loadUrl("http://rubik-cube.rzshow.com/")
    }



    override fun initData() {
        AdManager.showHalfScreenAd("ad_online_half", this, null)
    }

    override fun onAdClosed() {}

    override fun bindListeners() {
        binding.imgClose.setDebouncedClickListener { finish() }
    }
    override fun onReady() {}

    override fun onDestroy() {
        super.onDestroy()
        // 清理 AdvancedWebView
        binding.webview.onDestroy()
    }

    /**
     * Pause and resume are forwarded after the super call so the web view stops and restarts
     * together with the activity.
     */
    override fun onPause() {
        super.onPause()
        binding.webview.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webview.onResume()
    }
}
