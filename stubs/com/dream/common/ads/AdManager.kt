/*
 * Stand-in for the ad service (an outside SDK that is not rebuilt here): it has no ad for any slot,
 * shows nothing and tells the listener so.
 */
package com.dream.common.ads

import android.app.Activity
import android.view.ViewGroup

object AdManager {
    fun showHalfScreenAd(key: String, activity: Activity, listener: AdResultListener?) {
        listener?.onResult(false)
    }

    fun showInforStreamAd(key: String, activity: Activity, container: ViewGroup, listener: AdResultListener?) {
        listener?.onResult(false)
    }
}
