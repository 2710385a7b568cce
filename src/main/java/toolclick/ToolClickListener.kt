/*
 * Click handler for a Tools-tab tile: it maps the tile's index to an activity class and starts
 * that activity from the fragment's context. Each click builds a fresh intent with no extras.
 */
package toolclick

import android.content.Intent
import android.view.View
import com.meltatra.mfhyjc.tools.ToolsFragment
import com.meltatra.mfhyjc.tools.activity.AreaConvertActivity
import com.meltatra.mfhyjc.tools.activity.CalculatorActivity
import com.meltatra.mfhyjc.tools.activity.FlashlightActivity
import com.meltatra.mfhyjc.tools.activity.FloatingClockActivity
import com.meltatra.mfhyjc.tools.activity.FloatingNoteActivity
import com.meltatra.mfhyjc.tools.activity.InclinometerActivity
import com.meltatra.mfhyjc.tools.activity.LengthConvertActivity
import com.meltatra.mfhyjc.tools.activity.TimeConvertActivity
import com.meltatra.mfhyjc.tools.activity.WeightConvertActivity

/**
 * Opens the tool of a Tools-tab tile: 0 calculator, 1 flashlight, 2 level, 3 floating clock,
 * 4 floating note, 5 length, 6 time, 7 area, 8 weight converter.
 */
class ToolClickListener(val fragment: ToolsFragment, val index: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        // Any index other than 0 to 7, negatives included, opens the weight converter, so a new
        // tool needs its own branch before else.
        val screen = when (index) {
            0 -> CalculatorActivity::class.java
            1 -> FlashlightActivity::class.java
            2 -> InclinometerActivity::class.java
            3 -> FloatingClockActivity::class.java
            4 -> FloatingNoteActivity::class.java
            5 -> LengthConvertActivity::class.java
            6 -> TimeConvertActivity::class.java
            7 -> AreaConvertActivity::class.java
            else -> WeightConvertActivity::class.java
        }
        // requireContext throws IllegalStateException when the fragment is not attached.
        fragment.startActivity(Intent(fragment.requireContext(), screen))
    }
}
