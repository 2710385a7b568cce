package app.convert.dispatch

import com.dream.baselib.utils.FloatPermissionUtils
import com.meltatra.mfhyjc.tools.activity.FloatingClockActivity

/**
 * Callbacks for the floating clock screen, selected by [caseIndex]:
 * 0 hands a callback with index 2 to [FloatPermissionUtils], 1 closes the
 * screen, any other index shows the clock when the result is `true`.
 */
class ClockClickAction(
    val activity: FloatingClockActivity,
    val caseIndex: Int
) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        when (caseIndex) {
            // The permission result comes back into this class with index 2. That branch casts it
            // to Boolean, so any non-Boolean result would throw.
            0 -> FloatPermissionUtils.request(
                activity,
                ClockClickAction(activity, 2)
            )
            1 -> activity.finish()
            else -> if (p as Boolean) activity.showFloatingWindow(activity.defaultIconRes)
        }
    }
}
