package com.meltatra.mfhyjc.home.activity

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/**
 * Result of the manual-input screen: its "key_result" becomes the start (type 0) or end (type 1)
 * state and is shown.
 */
class RestorationResultCallback(
    private val activity: PatternRestorationActivity,
    private val type: Int
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        val code = result.data?.getStringExtra("key_result")
        if (result.resultCode != Activity.RESULT_OK || code == null) return
        if (type == 0) {
            activity.startColor = code
            activity.getBinding().hCubeView.showPattern(code)
        } else {
            activity.endColor = code
            activity.getBinding().hCubeView2.showPattern(code)
        }
    }
}
