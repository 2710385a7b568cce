/*
 * Tracks the two hand pads on the timing screen, where mode 0 drives the top-pad flag and any
 * other mode the bottom-pad flag. A press sets the pad's flag and calls onBothHandsPlaced. A lift
 * or cancel clears the flag and calls startTiming, leaving the activity to decide from both flags
 * what to do.
 */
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
                // A null event throws here and is not ignored.
                event!!
                // A cancelled touch starts timing just like a lift.
                when (event.action) {
                    android.view.MotionEvent.ACTION_DOWN -> {
                        activity.isTopHandDown = true
                        activity.onBothHandsPlaced()
                    }
                    android.view.MotionEvent.ACTION_UP, android.view.MotionEvent.ACTION_CANCEL -> {
                        activity.isTopHandDown = false
                        activity.startTiming()
                    }
                }
            }
            else -> {
                event!!
                // Actions other than down, up and cancel, such as moves, change nothing.
                when (event.action) {
                    android.view.MotionEvent.ACTION_DOWN -> {
                        activity.isBottomHandDown = true
                        // The bottom pad calls the same onBothHandsPlaced callback as mode 0.
                        activity.onBothHandsPlaced()
                    }
                    android.view.MotionEvent.ACTION_UP, android.view.MotionEvent.ACTION_CANCEL -> {
                        activity.isBottomHandDown = false
                        activity.startTiming()
                    }
                }
            }
        }
        // The listener returns true for every event, including the first press. This consumes the
        // gesture, so Android keeps sending this view the later up or cancel events.
        return true
    }
}
