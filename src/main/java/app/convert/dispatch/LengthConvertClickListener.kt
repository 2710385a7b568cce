/*
 * Handles clicks on the length-convert screen: index 0 closes the activity, and any other index
 * takes the one filled-in unit field as the source and writes its value, converted, into all six
 * length fields. Conversion runs only when exactly one field holds non-blank text.
 */
package app.convert.dispatch

import android.view.View
import app.convert.floating.LengthUnit
import app.convert.floating.UnitConverter
import com.bumptech.glide.toast
import com.meltatra.mfhyjc.databinding.ActivityLengthConvertBinding
import com.meltatra.mfhyjc.tools.activity.LengthConvertActivity

/**
 * Click handlers for the length-convert activity.
 *
 * - caseIndex 0: back button -> finish
 * - any other index: convert button
 */
class LengthConvertClickListener(
    val activity: LengthConvertActivity,
    val caseIndex: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when {
            caseIndex == 0 -> {
                activity.finish()
            }
            else -> {
                // Each unitViews entry is destructured into an input view and its LengthUnit, and
                // only fields with non-blank text are kept.
                val nonBlankInputs = activity.unitViews.filter { (input, _) ->
                    input.inputText.isNotBlank()
                }
                // With two or more filled fields there is no single source, so
                // clearOtherInputs(null) is called and nothing is converted.
                if (nonBlankInputs.size > 1) {
                    activity.clearOtherInputs(null)
                    return
                }

                // 2. 获取当前输入框的值和单位
                var currentValue = ""
                // The MM start value never reaches a conversion, because when no field is filled
                // the blank check below returns first.
                var currentUnit = LengthUnit.MM

                // 找到第一个非空的输入框
                activity.unitViews.forEach { (input, unit) ->
                    if (input.inputText.isNotBlank() && currentValue.isBlank()) {
                        currentValue = input.inputText
                        currentUnit = unit
                    }
                }

                // This is reached only when every field is blank.
                if (currentValue.isBlank()) {
                    toast("无法转换")
                    return
                }

                // 3. 执行单位转换
                val results = mutableMapOf<LengthUnit, String>()
                // All six targets are converted from the same source, including the source unit
                // itself, so the source field is rewritten too.
                results[LengthUnit.MM] = UnitConverter.convert(currentValue, currentUnit, LengthUnit.MM)
                results[LengthUnit.CM] = UnitConverter.convert(currentValue, currentUnit, LengthUnit.CM)
                results[LengthUnit.M] = UnitConverter.convert(currentValue, currentUnit, LengthUnit.M)
                results[LengthUnit.KM] = UnitConverter.convert(currentValue, currentUnit, LengthUnit.KM)
                results[LengthUnit.IN] = UnitConverter.convert(currentValue, currentUnit, LengthUnit.IN)
                results[LengthUnit.FT] = UnitConverter.convert(currentValue, currentUnit, LengthUnit.FT)

                // 4. 更新显示
                (activity.binding as ActivityLengthConvertBinding).mmInput.setInputText(results[LengthUnit.MM] ?: "")
                (activity.binding as ActivityLengthConvertBinding).cmInput.setInputText(results[LengthUnit.CM] ?: "")
                (activity.binding as ActivityLengthConvertBinding).mInput.setInputText(results[LengthUnit.M] ?: "")
                (activity.binding as ActivityLengthConvertBinding).kmInput.setInputText(results[LengthUnit.KM] ?: "")
                (activity.binding as ActivityLengthConvertBinding).inInput.setInputText(results[LengthUnit.IN] ?: "")
                (activity.binding as ActivityLengthConvertBinding).ftInput.setInputText(results[LengthUnit.FT] ?: "")
            }
        }
    }
}
