/*
 * Closes the time screen or converts one typed time value into six time units. unitViews supplies
 * the filled-field count and, through ConvertInputCollector with kind 2, the source text and its
 * unit; the results go to the bound inputs.
 */
package app.convert.dispatch

import android.view.View
import com.meltatra.mfhyjc.tools.activity.TimeConvertActivity
import com.meltatra.mfhyjc.tools.views.Tab2InputItemView
import kotlin.jvm.internal.Ref
import ralleRia.TimeUnit
import units.UnitConverter

// kind 0 closes the screen; any other kind converts the single filled-in input into every time unit
class TimeConvertClickListener(val activity: TimeConvertActivity, val kind: Int) : View.OnClickListener {
  override fun onClick(view: View) {
    val kind = this@TimeConvertClickListener.kind
    val activity = this@TimeConvertClickListener.activity
    when (kind) {
      0 -> activity.finish()
      else -> {
        val value = activity.unitViews as Map<*, *>
        val filtered = linkedMapOf<Any?, Any?>()
        for (entry in value.entries) {
          val view = entry.key as Tab2InputItemView
          if (view.inputText.isNotBlank()) {
            filtered.put(entry.key, entry.value)
          }
        }
        // Only non-blank fields reach filtered; with more than one, clearOtherInputs runs and
        // nothing is converted.
        if (filtered.size > 1) {
          activity.clearOtherInputs(null)
        } else {
          val inputText = Ref.ObjectRef<String>()
          inputText.element = ""
          val unit = Ref.ObjectRef<Any?>()
          // TimeUnit.S is a placeholder; the collector writes unit only together with a non-blank
          // text, so the default is replaced whenever a text is recorded.
          unit.element = TimeUnit.S
          val args = activity.unitViews as Map<*, *>
          val collector = ConvertInputCollector(inputText, unit, 2)
          // Kind 2 in both the collector and FunctionBiConsumer selects the TimeUnit branch,
          // matching the values held in unitViews.
          args.forEach(FunctionBiConsumer(2, collector))
          // Blank here means no field held a number of at least zero, for example empty fields,
          // 1h, or -5.
          if (inputText.element.isBlank()) {
            com.bumptech.glide.toast("\u65e0\u6cd5\u8f6c\u6362")
            return
          }
          val text = inputText.element
          val unit2 = unit.element as TimeUnit
          val unit3 = TimeUnit.S
          // Each result is converted from the original text and unit, not chained from the
          // previous result.
          var seconds: String = UnitConverter.convertTime(text, unit2, unit3)
          val minutes: String = UnitConverter.convertTime(text, unit2, TimeUnit.MIN)
          val hours: String = UnitConverter.convertTime(text, unit2, TimeUnit.HOUR)
          val days: String = UnitConverter.convertTime(text, unit2, TimeUnit.DAY)
          val weeks: String = UnitConverter.convertTime(text, unit2, TimeUnit.WEEK)
          val years: String = UnitConverter.convertTime(text, unit2, TimeUnit.YEAR)
          activity.requireBinding().secondInput.inputText = seconds
          activity.requireBinding().minuteInput.inputText = minutes
          activity.requireBinding().hourInput.inputText = hours
          activity.requireBinding().dayInput.inputText = days
          activity.requireBinding().weekInput.inputText = weeks
          activity.requireBinding().yearInput.inputText = years
        }
      }
    }
  }
}
