/*
 * Routes clicks on the pattern result screen by a fixed clickId, and as a (View) -> Unit an
 * instance can be handed straight to a click setter. Id 0 closes the screen, the odd ids 1, 3, 5
 * and 7 open a RepairMethodPop for pattern1 to pattern4, and the even ids 2, 4 and 6 copy pattern1
 * to pattern3.
 */
package com.meltatra.mfhyjc.home.activity

import android.view.View
import com.meltatra.mfhyjc.home.pop.RepairMethodPop
import com.lxj.xpopup.core.BasePopupView
import popup.PopupBuilder

// Click handlers of the pattern result screen, chosen by clickId
class PatternResultClickAction(val activity: PatternResultActivity, val clickId: Int) :
    (View) -> Unit {
    override fun invoke(it: View) {
        when (clickId) {
            0 -> {
                activity.finish()
            }

            1 -> {
                // The builder serves here only to supply popupInfo, which is copied onto the popup
                // before show so that its settings apply.
                val builder = PopupBuilder(activity, 26)
                val popup: BasePopupView = RepairMethodPop(
                    activity,
                    activity.pattern1
                )
                popup.popupInfo = builder.popupInfo
                popup.show()
            }

            2 -> {
                PatternResultActivity.copyText(activity, activity, activity.pattern1)
            }

            3 -> {
                val builder = PopupBuilder(activity, 26)
                val popup: BasePopupView = RepairMethodPop(
                    activity,
                    activity.pattern2
                )
                popup.popupInfo = builder.popupInfo
                popup.show()
            }

            4 -> {
                PatternResultActivity.copyText(activity, activity, activity.pattern2)
            }

            5 -> {
                val builder = PopupBuilder(activity, 26)
                val popup: BasePopupView = RepairMethodPop(activity, activity.pattern3)
                popup.popupInfo = builder.popupInfo
                popup.show()
            }

            6 -> {
                PatternResultActivity.copyText(activity, activity, activity.pattern3)
            }

            7 -> {
                val builder = PopupBuilder(activity, 26)
                val popup: BasePopupView = RepairMethodPop(
                    activity,
                    activity.pattern4
                )
                popup.popupInfo = builder.popupInfo
                popup.show()
            }

            else -> {
                // Any id not listed above, 8 included, copies pattern4, so an unexpected id copies
                // text rather than failing.
                PatternResultActivity.copyText(activity, activity, activity.pattern4)
            }
        }
    }
}
