/*
 * Exercises MultiTaskHandler: its parsing of numbers in each radix form, its literal check, its
 * ten-decimal formatting and the exceptions it throws, and the round trip of a 54-letter cube code
 * through loadCubeCode and toCubeCode.
 */
package fenlaRa

import calc.function.CalcException
import calc.function.OverflowException
import cube.CubeColor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.math.BigDecimal

class MultiTaskHandlerTest {

    /**
     * JUnit makes a new test instance for each test, so every test starts from a fresh handler and
     * cube.
     */
    private val handler = MultiTaskHandler(18)

    @Test
    fun parseNumberReadsEachRadixForm() {
        assertEquals(BigDecimal.valueOf(5), handler.parseNumber("0b101"))
        // A trailing b marks binary here, so 101b reads as 5.
        assertEquals(BigDecimal.valueOf(5), handler.parseNumber("101b"))
        assertEquals(BigDecimal.valueOf(27), handler.parseNumber("0x1b"))
        assertEquals(BigDecimal.valueOf(15), handler.parseNumber("0o17"))
        assertEquals(BigDecimal.valueOf(15), handler.parseNumber("17o"))
        assertEquals(BigDecimal.valueOf(255), handler.parseNumber("ffh"))
        assertEquals(BigDecimal("1.5"), handler.parseNumber(" 1.5 "))
    }

    @Test
    fun parseNumberKeepsEveryDigitAbove2To53() {
        assertEquals(BigDecimal.valueOf(Long.MAX_VALUE), handler.parseNumber("0x7fffffffffffffff"))
        // 0x20000000000001 is 2^53 + 1 = 9007199254740993, which a double cannot hold. Getting it
        // back exactly shows the value never passes through a double.
        assertEquals("9007199254740993", handler.parseNumber("20000000000001h").toPlainString())
    }

    @Test
    fun literalsTheCheckAcceptsAlsoParse() {
        for (s in listOf("0x1b", "5d", "12o")) {
            assertTrue(s, handler.isNumberLiteral(s))
            handler.parseNumber(s)
        }
        // 9 is not an octal digit, so the check refuses this literal.
        assertFalse(handler.isNumberLiteral("19o"))
    }

    @Test(expected = CalcException::class)
    fun parseNumberRejectsDigitsOutsideTheRadix() {
        handler.parseNumber("0b102")
    }

    @Test
    fun formatKeepsTenDecimalsAndRejectsNaN() {
        assertEquals("2.5000000000", handler.formatDecimal(BigDecimal("2.5")))
        assertEquals("0.3333333333", handler.formatDouble(1.0 / 3))
        val e = assertThrows(CalcException::class.java) { handler.formatDouble(Double.NaN) }
        // NaN gives a plain CalcException, while infinity in the next test gives
        // OverflowException.
        assertFalse(e is OverflowException)
    }

    @Test(expected = OverflowException::class)
    fun formatRejectsInfinity() {
        handler.formatDouble(Double.POSITIVE_INFINITY)
    }

    @Test
    fun cubeCodeRoundTrips() {
        val code = "DRLUUBFBRBLURRLRUBLRDDFDLFUFUFFDBRDUBRUFLLFDDBFLUBLRBD"
        // The 54-letter code must come back unchanged after loading.
        assertTrue(handler.loadCubeCode(code))
        assertEquals(code, handler.toCubeCode())
    }

    @Test
    fun cubeCodeOfWrongLengthLeavesTheCube() {
        val before = handler.toCubeCode()
        assertFalse(handler.loadCubeCode("UUU"))
        // A wrong length returns false and leaves the cube as it was. A fresh cube reads GRAY's
        // face code at index 0 and 'U' at index 4.
        assertEquals(before, handler.toCubeCode())
        assertEquals(CubeColor.GRAY.faceCode, before[0])
        assertEquals('U', before[4])
    }
}
