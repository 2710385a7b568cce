/*
 * Handles a view click for InvalidActivity: mode 0 finishes it, and any other mode starts
 * ScanActivity from it.
 */
package com.meltatra.mfhyjc.home.activity

import android.content.Intent
import android.view.View

class ActionClickListener(
    private val activity: InvalidActivity,
    private val mode: Int,
): Function1<View, Unit> {
    override operator fun invoke(view: View) {
        when (mode) {
            0 -> activity.finish()
            else -> activity.startActivity(Intent(activity, ScanActivity::class.java))
            }
    }
}
