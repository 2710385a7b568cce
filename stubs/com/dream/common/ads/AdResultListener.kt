/* Part of the ad service stand-in: told whether an ad was shown. */
package com.dream.common.ads

interface AdResultListener {
    fun onResult(accepted: Boolean)
}
