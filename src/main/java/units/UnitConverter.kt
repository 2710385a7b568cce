package units

import java.math.BigDecimal
import java.math.MathContext
import ralleRia.AreaUnit
import ralleRia.TimeUnit
import ralleRia.WeightUnit

/** Converts a typed value between units through each unit's factor to a common base unit. */
object UnitConverter {
    fun convertArea(text: String, from: AreaUnit, to: AreaUnit) = convert(text, from.factor, to.factor)

    fun convertTime(text: String, from: TimeUnit, to: TimeUnit) = convert(text, from.factor, to.factor)

    fun convertWeight(text: String, from: WeightUnit, to: WeightUnit) = convert(text, from.factor, to.factor)

    /** value × from ÷ to to 16 significant digits, without trailing zeros; "" when text is no number. */
    fun convert(text: String, from: BigDecimal, to: BigDecimal): String {
        val value = text.trim().toBigDecimalOrNull() ?: return ""
        val result = value.multiply(from).divide(to, MathContext.DECIMAL64)
        return if (result.signum() == 0) "0" else result.stripTrailingZeros().toPlainString()
    }
}
