/*
 * Shows a splash progress bar that only starts filling once the privacy agreement is settled, then
 * leaves for the home screen. initView first creates a lazy progress coroutine and then takes one
 * of three paths: the privacy popup, PrivacyAgreeBlock, or an immediate start. Each path either
 * hands over onAgree or calls it, and onAgree starts the coroutine. navigateNext ends the splash
 * and is also called from PrivacyCallbackImpl, so progressJob must be assigned before it can run.
 */
package com.meltatra.app.splash

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Logger
import com.bumptech.glide.Utils
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.utils.Helper
import com.dream.common.manager.EntryManager
import com.dream.common.privacy.PrivacyAgreeBlock
import com.dream.common.privacy.PrivacyState
import com.dream.common.privacy.PrivacyXPopup
import com.meltatra.mfhyjc.databinding.ActivitySplashBinding
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : BaseActivity<ActivitySplashBinding>() {
    lateinit var progressJob: Job
    /**
     * 1500 steps of at least 10 ms each, so the bar needs at least about 15 seconds to fill.
     */
    val progressMax = 1500L
    val progressDelayMillis = 10L

    override fun onViewReady() {
    }

    override fun prepareData() {
    }


    override fun initView() {
        binding.progressBar.max = progressMax.toInt()
        EntryManager.handleEntryIntent(intent) { context -> Intent(context, HomeActivity::class.java) }

        // LAZY keeps the loop idle until onAgree calls start(); because the job belongs to
        // lifecycleScope, it stops when the activity is destroyed.
        progressJob = lifecycleScope.launch(start = CoroutineStart.LAZY) {
            for (progress in START_PROGRESS until progressMax.toInt()) {
                binding.progressBar.progress = progress
                delay(progressDelayMillis)
            }

            binding.progressBar.progress = progressMax.toInt()
            navigateNext()
        }

        val onAgree: () -> Unit = {
            progressJob.start()
        }
        val hasAgreed = Utils.getBoolean("privacy_agreed", false)


        if (!hasAgreed) {
            XPopup.Builder(this).apply {
                dismissOnBackPressed(false)
                dismissOnTouchOutside(false)
                isDestroyOnDismiss(true)
                hasShadowBg(true)
                moveUpToKeyboard(true)
                autoDismiss(true)
                asCustom(PrivacyXPopup(this@SplashActivity, onAgree)).show()
            }
        } else if (!((PrivacyState.isAgreed))) {
            Helper.launchTask(false, PrivacyAgreeBlock(onAgree, null), 3)
        } else {
            onAgree()
        }
    }

    override fun provideRootView(): View = binding.root

    override fun observeEvents() {
    }

    override fun onRelease() {
    }

    fun navigateNext() {
        // Cancelling stops the progress loop when this is reached early, such as from
        // PrivacyCallbackImpl.
        progressJob.cancel()
        val entryType = intent.getStringExtra("type")
        Logger.d(TAG,"intoHome: $entryType ")
        when {
            EntryManager.isFromUninstallShortcut() -> {
                EntryManager.navigateToRetain(this)
                finish()
            }

            // An entry of type "Foreground" only finishes the splash and does not open
            // HomeActivity.
            entryType != "Foreground" -> {
                startActivity(Intent(this, HomeActivity::class.java))
            }
        }
        finish()
    }

    companion object {
        const val START_PROGRESS = 0
    }
}
