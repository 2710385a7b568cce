/*
 * Checks the conversion factors of the unit converters, the spelled money amounts of function 27,
 * and the range checks of functions 23 and 7. Each call builds a fresh ScientificFunction through
 * the small helpers below.
 */
package com.meltatra.mfhyjc.tools

import app.convert.floating.LengthUnit
import calc.function.CalcContext
import calc.function.CalcException
import calc.function.OutOfRangeException
import calc.function.ScientificFunction
import fenlaRa.MultiTaskHandler
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ralleRia.AreaUnit
import ralleRia.TimeUnit
import ralleRia.WeightUnit
import units.UnitConverter

/** Unit factors, money words and the range checks of the scientific functions. */
@RunWith(RobolectricTestRunner::class)
class ToolRulesTest {

    private fun fn(opCode: Int) = ScientificFunction(CalcContext(MultiTaskHandler(4)), opCode)

    /**
     * The value is passed both as the first argument and as the first array item, with the
     * argument second. One-argument functions leave the argument empty.
     */
    private fun calc(opCode: Int, value: String, argument: String = "") =
        fn(opCode).evaluate(value, BigDecimal.ZERO, arrayOf(value, argument))

    @Test
    fun unitFactorsAreTheStandardOnes() {
        assertEquals("12", app.convert.floating.UnitConverter.convert("1", LengthUnit.FT, LengthUnit.IN))
        assertEquals("2.54", app.convert.floating.UnitConverter.convert("1", LengthUnit.IN, LengthUnit.CM))
        // A lone decimal point has no digits, so the conversion gives empty text instead of
        // throwing.
        assertEquals("", app.convert.floating.UnitConverter.convert(".", LengthUnit.M, LengthUnit.KM))
        assertEquals("365", UnitConverter.convertTime("1", TimeUnit.YEAR, TimeUnit.DAY))
        assertEquals("100", UnitConverter.convertArea("1", AreaUnit.SQ_KM, AreaUnit.HECTARE))
        assertEquals("453.59237", UnitConverter.convertWeight("1", WeightUnit.LB, WeightUnit.G))
    }

    @Test
    fun moneyWordsSpellPlacesZerosAndSign() {
        assertEquals("壹仟贰佰叁拾肆元伍角陆分", calc(27, "1234.56"))
        assertEquals("壹亿贰仟叁佰肆拾伍万陆仟柒佰捌拾玖元", calc(27, "123456789"))
        assertEquals("壹拾万元", calc(27, "100000"))
        // A minus sign becomes 负, and the empty fen place of -20.5 is dropped rather than written
        // as zero.
        assertEquals("负贰拾元伍角", calc(27, "-20.5"))
        assertEquals("柒分", calc(27, "0.07"))
        assertEquals("零元", calc(27, "0"))
        // A number in exponent form comes back as written, not spelled out.
        assertEquals("1E5", calc(27, "1E5"))
    }

    @Test
    fun radixAndExponentOutsideOneTo32AreRefused() {
        // In radix 32 the digits run 0–9 then a–v, so 31 is 'v'. Radix 33 and radix 0 fall outside
        // 1 to 32.
        assertEquals("v", calc(23, "31", "32"))
        assertEquals("进制超出范围", assertThrows(CalcException::class.java) { calc(23, "31", "33") }.message)
        assertThrows(CalcException::class.java) { calc(23, "31", "0") }
        assertThrows(OutOfRangeException::class.java) { calc(7, "2", "0") }
    }
}
