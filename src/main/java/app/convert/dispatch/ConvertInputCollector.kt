/*
 * Records the usable value from a map of input views and units. Each call gets a view and its
 * unit; if the view's text parses as a number of at least zero, the text and unit are stored into
 * the two Ref.ObjectRef holders the caller passed in. The kind picks which unit enum the value is
 * cast to, and a mismatch throws ClassCastException.
 */
package app.convert.dispatch

import com.meltatra.mfhyjc.tools.views.Tab2InputItemView
import java.io.Serializable
import kotlin.jvm.internal.Ref
import ralleRia.AreaUnit
import app.convert.floating.LengthUnit
import ralleRia.TimeUnit
import ralleRia.WeightUnit

// kinds 0..3 (area, length, time, weight) record a non-negative numeric input and its unit into the two refs
class ConvertInputCollector(val first: Serializable, val second: Serializable, val kind: Int) : (Any?, Any?) -> Any? {
  override fun invoke(p1: Any?, p2: Any?): Any? {
    when (kind) {
      0 -> {
        // first and second are cast to Ref.ObjectRef, so the caller must pass ObjectRef holders.
        // Every call that passes the checks overwrites both, so the last qualifying entry wins.
        val inputText = first as Ref.ObjectRef<Any?>
        val unitRef = second as Ref.ObjectRef<Any?>
        val inputText1 = p1 as Tab2InputItemView
        val unit = p2 as AreaUnit
        val input = inputText1.inputText
        if (input.isNotBlank()) {
          val d = input.toDoubleOrNull()
          // "0" passes, "-1" fails on the sign, "abc" gives null, and "NaN" fails because NaN >=
          // 0.0 is false. The raw string is stored, not the parsed number.
          if (d != null && d >= 0.0) {
            inputText.element = input
            unitRef.element = unit
          }
        }
      }
      1 -> {
        val inputText = first as Ref.ObjectRef<Any?>
        val unitRef = second as Ref.ObjectRef<Any?>
        val inputText1 = p1 as Tab2InputItemView
        val unit = p2 as LengthUnit
        val input = inputText1.inputText
        if (input.isNotBlank()) {
          val d = input.toDoubleOrNull()
          if (d != null && d >= 0.0) {
            inputText.element = input
            unitRef.element = unit
          }
        }
      }
      2 -> {
        val inputText = first as Ref.ObjectRef<Any?>
        val unitRef = second as Ref.ObjectRef<Any?>
        val inputText1 = p1 as Tab2InputItemView
        val unit = p2 as TimeUnit
        val input = inputText1.inputText
        if (input.isNotBlank()) {
          val d = input.toDoubleOrNull()
          if (d != null && d >= 0.0) {
            inputText.element = input
            unitRef.element = unit
          }
        }
      }
      3 -> {
        val inputText = first as Ref.ObjectRef<Any?>
        val unitRef = second as Ref.ObjectRef<Any?>
        val inputText1 = p1 as Tab2InputItemView
        val unit = p2 as WeightUnit
        val input = inputText1.inputText
        if (input.isNotBlank()) {
          val d = input.toDoubleOrNull()
          if (d != null && d >= 0.0) {
            inputText.element = input
            unitRef.element = unit
          }
        }
      }
    }
    // Any kind outside 0..3 does nothing, and the result is always Unit.
    return Unit
  }
}
