/*
 * Click listener for the photo screen: mode 0 closes the activity, and any other mode opens the
 * scan screen on top of it.
 */
package com.meltatra.mfhyjc.home.activity

import android.content.Intent
import android.view.View

class HomePhotoClickHandler(
   private val activity: HomePhotoActivity,
   private val mode: Int
) : (View) -> Unit {

   override fun invoke(view: View) {
      when (mode) {
         0 -> {
            activity.finish()
         }
         else -> {
            val intent = Intent(activity, ScanActivity::class.java)
            activity.startActivity(intent)
         }
      }
   }
}
