/*
 * Drives the calculator screen through its binding. press fills the value and argument fields,
 * clicks the one grid button whose text matches the label and returns the result line. Numeric
 * results are compared by value; other results and error toasts are compared as text.
 */
package com.meltatra.mfhyjc.tools

import android.widget.Button
import com.meltatra.mfhyjc.tools.activity.CalculatorActivity
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The calculator screen drives the scientific functions. */
@RunWith(RobolectricTestRunner::class)
class CalculatorTest {

    /**
     * JUnit makes a new instance for each test, so each test builds its own activity on first use.
     */
    private val act by lazy { Robolectric.buildActivity(CalculatorActivity::class.java).setup().get() }

    /** Types value and argument, taps the button labelled label and returns the result line. */
    private fun press(label: String, value: String, argument: String = ""): String {
        act.binding.valueInput.setText(value)
        act.binding.argumentInput.setText(argument)
        // The button is picked with single, which fails if no button, or more than one, carries
        // the label.
        val grid = act.binding.functionGrid
        (0 until grid.childCount).map { grid.getChildAt(it) as Button }.single { it.text == label }.performClick()
        return act.binding.resultText.text.toString()
    }

    /**
     * compareTo ignores scale, so "4.0" matches "4"; the actual text serves as the failure
     * message.
     */
    private fun assertNumber(expected: String, text: String) = assertEquals(text, 0, BigDecimal(expected).compareTo(BigDecimal(text)))

    @Test
    fun buttonsRunTheirFunctionsOnTheTypedValues() {
        assertEquals(35, act.binding.functionGrid.childCount)
        assertNumber("4", press("平方根", "16"))
        assertNumber("1024", press("乘方", "2", "10"))
        assertEquals("ff", press("按指定进制输出", "255", "16"))
        // The "0x" prefix is accepted as hex input: 0xff is 255, which is eight ones, shown with a
        // "b" suffix.
        assertEquals("11111111b", press("二进制", "0xff"))
        assertNumber("3", press("以第二个参数为底的对数", "8", "2"))
        assertNumber("2", press("以10为底的对数", "100"))
        assertEquals("壹佰零伍元", press("大写金额", "105"))
    }

    @Test
    fun calculationErrorsShowAsMessages() {
        // 2 to the 33rd is expected to be refused, leaving an empty result line and a range toast.
        assertEquals("", press("乘方", "2", "33"))
        assertEquals("超出范围", ShadowToast.getTextOfLatestToast())
        press("平方根", "abc")
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("abc"))
        press("自然对数", "-1")
        assertEquals("\u8ba1\u7b97\u51fa\u9519", ShadowToast.getTextOfLatestToast())
    }
}
