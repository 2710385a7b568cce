/*
 * Passes the privacy result to SplashActivity: a refusal moves on at once, while acceptance
 * cancels the progress job.
 */
package com.meltatra.app.splash

import com.dream.common.ads.AdResultListener

class PrivacyCallbackImpl(val activity: SplashActivity) : AdResultListener {
    override fun onResult(accepted: Boolean) {
        if (!accepted) {
            activity.navigateNext()
        } else {
            activity.progressJob.cancel()
        }
    }
}
