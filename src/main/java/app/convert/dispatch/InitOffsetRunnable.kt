package app.convert.dispatch

import com.meltatra.mfhyjc.tools.activity.InclinometerActivity

/**
 * Sets a level guide line's travel from its track once laid out: index 0 the side lines
 * (leftRange/leftBaseY along left_view), otherwise the top and bottom lines (topRange/topBaseX
 * along top_view). The range is the track's length less the line's, the base its middle.
 */
class InitOffsetRunnable(val activity: InclinometerActivity, val index: Int) : Runnable {
    override fun run() {
        val b = activity.binding
        if (index == 0) {
            activity.leftRange = b.leftView.height - b.leftLin.height
            activity.leftBaseY = b.leftView.y + activity.leftRange / 2f
        } else {
            activity.topRange = b.topView.width - b.topLin.width
            activity.topBaseX = b.topView.x + activity.topRange / 2f
        }
    }
}
