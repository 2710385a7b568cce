/*
 * A callable that, chosen by caseIndex, casts activityRef to one of four conversion screens and
 * payload to an input item, asks that screen to clear its other inputs, then resets the item
 * itself. Every branch returns Unit, so callers never get a value back.
 */
package dispatch

import com.meltatra.mfhyjc.tools.activity.AreaConvertActivity
import com.meltatra.mfhyjc.tools.activity.LengthConvertActivity
import com.meltatra.mfhyjc.tools.activity.TimeConvertActivity
import com.meltatra.mfhyjc.tools.activity.WeightConvertActivity
import com.meltatra.mfhyjc.tools.views.Tab2InputItemView

/**
 * 按 caseIndex 分派：0-3 清空四个转换页的输入。
 */
class DispatchAction(
    val caseIndex: Int,
    val activityRef: Any?,
    val payload: Any?
) : () -> Any? {

    /**
     * Each branch casts unchecked, so a mismatched pair throws ClassCastException; any caseIndex
     * outside 0-3 does nothing.
     */
    override fun invoke(): Any? = when (caseIndex) {
        // Case 0 pairs with the area screen; cases 1 to 3 repeat the same steps for the length,
        // time and weight screens.
        0 -> {
            val activity = activityRef as AreaConvertActivity
            val inputItem = payload as Tab2InputItemView
            // The screen clears its other inputs before this item is reset, and all four branches
            // keep that order.
            activity.clearOtherInputs(inputItem)
            inputItem.reset()
            Unit
        }

        1 -> {
            val activity = activityRef as LengthConvertActivity
            val inputItem = payload as Tab2InputItemView
            activity.clearOtherInputs(inputItem)
            inputItem.reset()
            Unit
        }

        2 -> {
            val activity = activityRef as TimeConvertActivity
            val inputItem = payload as Tab2InputItemView
            activity.clearOtherInputs(inputItem)
            inputItem.reset()
            Unit
        }

        3 -> {
            val activity = activityRef as WeightConvertActivity
            val inputItem = payload as Tab2InputItemView
            activity.clearOtherInputs(inputItem)
            inputItem.reset()
            Unit
        }

        else -> Unit
    }
}
