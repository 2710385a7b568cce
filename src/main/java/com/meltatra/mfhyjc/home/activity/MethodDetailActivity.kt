/*
 * Shows the page named by the "url" extra in a WebView and ties that view to the activity
 * lifecycle: onPause and onResume are forwarded to it, and onDestroy detaches and destroys it.
 */
package com.meltatra.mfhyjc.home.activity

import android.view.View
import android.view.ViewGroup
import com.dream.baselib.base.BaseActivity
import com.meltatra.mfhyjc.databinding.ActivityWebviewBinding

class MethodDetailActivity : BaseActivity<ActivityWebviewBinding>() {

    override fun initView() {
        mBinding.webView.setMixedContentAllowed(false)
        // This loads whatever url holds when initView runs; url starts as the empty string and
        // only initData replaces it.
        mBinding.webView.loadUrl(url)
    }

    private var url: String = ""

    override fun initListener() {

    }

    override fun initData() {
        // A missing extra becomes the text "null" through toString.
        url = intent!!.getStringExtra("url").toString()
    }

    override fun getContentView(): View {
        return mBinding.root
    }

    override fun initExtra() {
    }

    override fun initObserver() {
    }

    override fun onDestroy() {
        super.onDestroy()
        val webView = mBinding.webView
        // Each teardown step is wrapped, so an exception such as a failed parent cast does not
        // skip the destroy call below.
        try {
            (webView.getParent() as ViewGroup).removeView(webView)
        } catch (e: Exception) {

        }
        try {
            webView.removeAllViews()
        } catch (e: Exception) {

        }
        webView.destroy()
    }

    override fun onPause() {
        super.onPause()
        mBinding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.webView.onResume()
    }
}
