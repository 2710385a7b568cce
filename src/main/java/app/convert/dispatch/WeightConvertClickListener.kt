/*
 * Closes the weight screen or turns one typed weight into six weight units. A filled-field count
 * over unitViews guards the work, ConvertInputCollector with kind 3 extracts the text and unit,
 * and UnitConverter fills the six bound inputs.
 */
package app.convert.dispatch

import android.view.View
import com.meltatra.mfhyjc.tools.activity.WeightConvertActivity
import com.meltatra.mfhyjc.tools.views.Tab2InputItemView
import kotlin.jvm.internal.Ref
import units.UnitConverter
import ralleRia.WeightUnit

// kind 0 closes the screen; any other kind converts the single filled-in input into every weight unit
class WeightConvertClickListener(val activity: WeightConvertActivity, val kind: Int) : View.OnClickListener {
  override fun onClick(view: View) {
    val kind = this@WeightConvertClickListener.kind
    val activity = this@WeightConvertClickListener.activity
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
        // Two filled fields, for example g and kg, give filtered.size 2, so the inputs are cleared
        // and nothing is converted.
        if (filtered.size > 1) {
          activity.clearOtherInputs(null)
        } else {
          val inputText = Ref.ObjectRef<String>()
          inputText.element = ""
          val unit = Ref.ObjectRef<Any?>()
          // UG only seeds the ref; the collector replaces it whenever it records text.
          unit.element = WeightUnit.UG
          val args = activity.unitViews as Map<*, *>
          val collector = ConvertInputCollector(inputText, unit, 3)
          // Kind 3 selects the collector's WeightUnit branch; a unitViews value of another type
          // would throw ClassCastException.
          args.forEach(FunctionBiConsumer(3, collector))
          // A single field holding 0 converts normally, since zero passes the collector's check;
          // empty or negative input ends here with a toast.
          if (inputText.element.isBlank()) {
            com.bumptech.glide.toast("\u65e0\u6cd5\u8f6c\u6362")
            return
          }
          val text = inputText.element
          val unit2 = unit.element as WeightUnit
          val unit3 = WeightUnit.UG
          var micrograms: String = UnitConverter.convertWeight(text, unit2, unit3)
          val milligrams: String = UnitConverter.convertWeight(text, unit2, WeightUnit.MG)
          val grams: String = UnitConverter.convertWeight(text, unit2, WeightUnit.G)
          val kilograms: String = UnitConverter.convertWeight(text, unit2, WeightUnit.KG)
          val tons: String = UnitConverter.convertWeight(text, unit2, WeightUnit.T)
          val pounds: String = UnitConverter.convertWeight(text, unit2, WeightUnit.LB)
          // Every bound input is rewritten, with no check for which field held the source value.
          activity.requireBinding().ugInput.inputText = micrograms
          activity.requireBinding().mgInput.inputText = milligrams
          activity.requireBinding().gInput.inputText = grams
          activity.requireBinding().kgInput.inputText = kilograms
          activity.requireBinding().tInput.inputText = tons
          activity.requireBinding().lbInput.inputText = pounds
        }
      }
    }
  }
}
