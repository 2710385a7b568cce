/*
 * Runs each unit converter screen through its binding: a value goes into one row's input, the
 * included convert button is clicked, and every row's text is compared. The length and time tests
 * also cover tapping a row, the return button, two filled rows and a negative value.
 */
package com.meltatra.mfhyjc.tools

import android.widget.TextView
import com.meltatra.mfhyjc.R
import com.meltatra.mfhyjc.tools.activity.AreaConvertActivity
import com.meltatra.mfhyjc.tools.activity.LengthConvertActivity
import com.meltatra.mfhyjc.tools.activity.TimeConvertActivity
import com.meltatra.mfhyjc.tools.activity.WeightConvertActivity
import com.meltatra.mfhyjc.tools.views.Tab2InputItemView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The four unit converters. */
@RunWith(RobolectricTestRunner::class)
class ConvertersTest {

    private fun texts(rows: List<Tab2InputItemView>) = rows.map { it.inputText }

    @Test
    fun lengthConvertsAFootIntoEveryRowATapClearsTheOthersAndReturnCloses() {
        val act = Robolectric.buildActivity(LengthConvertActivity::class.java).setup().get()
        val b = act.binding
        val rows = listOf(b.mmInput, b.cmInput, b.mInput, b.kmInput, b.inInput, b.ftInput)
        assertEquals("英寸", b.inInput.findViewById<TextView>(R.id.left_text)!!.text.toString())
        b.ftInput.inputText = "1"
        b.ilStartConvert.root.performClick()
        // 1 ft is 304.8 mm, so the rows read 30.48 cm, 0.3048 m, 0.0003048 km and 12 in.
        assertEquals(listOf("304.8", "30.48", "0.3048", "0.0003048", "12", "1"), texts(rows))

        // Tapping a row keeps its own text and clears every other row.
        b.inInput.performClick()
        assertEquals(listOf("", "", "", "", "12", ""), texts(rows))

        b.ilHeader.imgReturn.performClick()
        assertTrue(act.isFinishing)
    }

    @Test
    fun timeConvertsADayAndRefusesTwoRowsOrANegativeValue() {
        val b = Robolectric.buildActivity(TimeConvertActivity::class.java).setup().get().binding
        val rows = listOf(b.secondInput, b.minuteInput, b.hourInput, b.dayInput, b.weekInput, b.yearInput)
        b.dayInput.inputText = "1"
        b.ilStartConvert.root.performClick()
        // 1 day is 86400 s, 1440 min and 24 h; 1/7 gives 0.1428571428571429 weeks and 1/365 gives
        // 0.00273972602739726 years.
        assertEquals(listOf("86400", "1440", "24", "1", "0.1428571428571429", "0.00273972602739726"), texts(rows))

        // Two filled rows: nothing converts and the rows are emptied.
        rows.forEach { it.inputText = "" }
        b.hourInput.inputText = "5"
        b.dayInput.inputText = "2"
        b.ilStartConvert.root.performClick()
        // With more than one source row filled, nothing converts and all six rows are emptied.
        assertEquals(List(6) { "" }, texts(rows))

        // The other rows are still empty from the previous step, so -5 minutes is the only input;
        // it is refused with a toast and left as typed.
        b.minuteInput.inputText = "-5"
        b.ilStartConvert.root.performClick()
        assertEquals("\u65e0\u6cd5\u8f6c\u6362", ShadowToast.getTextOfLatestToast())
        assertEquals("-5", b.minuteInput.inputText)
    }

    @Test
    fun areaConvertsAHectareIntoEveryRow() {
        val b = Robolectric.buildActivity(AreaConvertActivity::class.java).setup().get().binding
        b.hectareInput.inputText = "1"
        b.ilStartConvert.root.performClick()
        val rows = listOf(b.sqMmInput, b.sqCmInput, b.sqDmInput, b.sqMInput, b.sqKmInput, b.hectareInput)
        // 1 hectare is 10000 m², which is 0.01 km², 10^6 dm², 10^8 cm² and 10^10 mm².
        assertEquals(listOf("10000000000", "100000000", "1000000", "10000", "0.01", "1"), texts(rows))
    }

    @Test
    fun weightConvertsTwoPoundsIntoEveryRow() {
        val b = Robolectric.buildActivity(WeightConvertActivity::class.java).setup().get().binding
        b.lbInput.inputText = "2"
        b.ilStartConvert.root.performClick()
        val rows = listOf(b.ugInput, b.mgInput, b.gInput, b.kgInput, b.tInput, b.lbInput)
        // 1 lb is 0.45359237 kg, so 2 lb is 0.90718474 kg, 907.18474 g and 907184740 µg.
        assertEquals(listOf("907184740", "907184.74", "907.18474", "0.90718474", "0.00090718474", "2"), texts(rows))
    }
}
