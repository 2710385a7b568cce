/*
 * Closes the area screen or converts one typed area value: it counts the filled fields in
 * inputViewMap, runs ConvertInputCollector over that map to pick out the field's text and unit,
 * then writes six conversions into the bound inputs.
 */
package app.convert.dispatch

import android.view.View
import com.meltatra.mfhyjc.tools.activity.AreaConvertActivity
import com.meltatra.mfhyjc.tools.views.Tab2InputItemView
import kotlin.jvm.internal.Ref
import ralleRia.AreaUnit
import units.UnitConverter

// kind 0 closes the screen; any other kind converts the single filled-in input into every area unit
class AreaConvertClickListener(val activity: AreaConvertActivity, val kind: Int) : View.OnClickListener {
  override fun onClick(view: View) {
    val kind = this@AreaConvertClickListener.kind
    val activity = this@AreaConvertClickListener.activity
    when (kind) {
      0 -> {
        activity.finish()
      }
      else -> {
        val value = activity.inputViewMap as Map<*, *>
        val filtered = linkedMapOf<Any?, Any?>()
        for (entry in value.entries) {
          val view = entry.key as Tab2InputItemView
          if (view.inputText.isNotBlank()) {
            filtered.put(entry.key, entry.value)
          }
        }
        // filtered holds only non-blank fields, so with two or more filled fields the inputs are
        // cleared and no conversion happens.
        if (filtered.size > 1) {
          activity.clearOtherInputs(null)
        } else {
          val inputText = Ref.ObjectRef<String>()
          inputText.element = ""
          val unit = Ref.ObjectRef<Any?>()
          // SQ_MM is only a start value; the collector sets text and unit together, so a non-blank
          // text always comes with its own unit.
          unit.element = AreaUnit.SQ_MM
          val args = activity.inputViewMap as Map<*, *>
          val collector = ConvertInputCollector(inputText, unit, 0)
          args.forEach(FunctionBiConsumer(0, collector))
          // No filled field, or text such as abc or -3, leaves the text blank, so a toast is shown
          // and the inputs are left as they are.
          if (inputText.element.isBlank()) {
            com.bumptech.glide.toast("\u65e0\u6cd5\u8f6c\u6362")
            return
          }
          val text = inputText.element
          val unit2 = unit.element as AreaUnit
          val unit3 = AreaUnit.SQ_MM
          var sqMm: String = UnitConverter.convertArea(text, unit2, unit3)
          val sqCm: String = UnitConverter.convertArea(text, unit2, AreaUnit.SQ_CM)
          val sqDm: String = UnitConverter.convertArea(text, unit2, AreaUnit.SQ_DM)
          val sqM: String = UnitConverter.convertArea(text, unit2, AreaUnit.SQ_M)
          val sqKm: String = UnitConverter.convertArea(text, unit2, AreaUnit.SQ_KM)
          val hectares: String = UnitConverter.convertArea(text, unit2, AreaUnit.HECTARE)
          // All six bound inputs are overwritten, with no check for which field held the source
          // text.
          activity.requireBinding().sqMmInput.inputText = sqMm
          activity.requireBinding().sqCmInput.inputText = sqCm
          activity.requireBinding().sqDmInput.inputText = sqDm
          activity.requireBinding().sqMInput.inputText = sqM
          activity.requireBinding().sqKmInput.inputText = sqKm
          activity.requireBinding().hectareInput.inputText = hectares
        }
      }
    }
  }
}
