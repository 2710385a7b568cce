package listeners

import com.meltatra.mfhyjc.exercies.activity.TimingActivity

/**
 * Touch listener for TimingActivity.
 */
class TimingTouchListener(
    private val activity: TimingActivity,
    private val mode: Int
) : android.view.View.OnTouchListener {
    override fun onTouch(v: android.view.View?, event: android.view.MotionEvent?): Boolean {
        when (mode) {
            0 -> {
                val companion = TimingActivity.Companion
                event!!
                activity.javaClass
                // Action 0 is ACTION_DOWN, 1 ACTION_UP, and 3 ACTION_CANCEL, so a cancelled touch
                // starts timing just like a lift.
                when (event.action) {
                    0 -> {
                        activity.isBothHandsOnBoard = true
                        activity.onBothHandsPlaced()
                    }
                    1, 3 -> {
                        activity.isBothHandsOnBoard = false
                        activity.startTiming()
                    }
                }
            }
            else -> {
                val companion = TimingActivity.Companion
                event!!
                activity.javaClass
                when (event.action) {
                    0 -> {
                        activity.isOneHandOnBoard = true
                        // One-hand mode calls the same onBothHandsPlaced callback as mode 0.
                        activity.onBothHandsPlaced()
                    }
                    1, 3 -> {
                        activity.isOneHandOnBoard = false
                        activity.startTiming()
                    }
                }
            }
        }
        // Returning true consumes every event, so the up or cancel event for the same touch still
        // arrives here.
        return true
    }
}
