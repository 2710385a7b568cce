/*
 * Builds one grid button per scientific and inverse function. The position of each label in its
 * array is the opcode given to that function's constructor. A tap reads the value and argument
 * fields, parses the value through the shared context's handler and shows the function's result.
 * Any exception clears the result and shows a toast. Every button uses the same CalcContext.
 */
package com.meltatra.mfhyjc.tools.activity

import android.widget.Button
import android.widget.GridLayout
import android.widget.Toast
import calc.function.CalcContext
import calc.function.CalcFunction
import calc.function.InverseTrigFunction
import calc.function.ScientificFunction
import com.dream.baselib.base.BaseActivity
import com.meltatra.mfhyjc.databinding.ActivityCalculatorBinding
import extensions.onClick
import fenlaRa.MultiTaskHandler
import java.math.BigDecimal

/**
 * Runs one scientific function on the typed value (and argument) per button; an error shows as a
 * message.
 */
class CalculatorActivity : BaseActivity<ActivityCalculatorBinding>() {
    companion object {
        /** ScientificFunction opcodes 0-29, in order. */
        val SCIENTIFIC_LABELS = arrayOf(
            "正弦", "自然对数", "e的幂", "e的幂减1", "加1的自然对数", "平方根", "立方根", "乘方", "斜边", "阶乘",
            "向上取整", "余弦", "截断取整", "四舍五入", "弧度转角度", "角度转弧度", "十六进制", "整数", "二进制", "八进制",
            "取负", "绝对值", "正切", "按指定进制输出", "以第二个参数为底的对数", "随机数", "区间随机数", "大写金额", "双曲正弦", "双曲余弦",
        )

        /** InverseTrigFunction opcodes 0-4, in order. */
        val INVERSE_LABELS = arrayOf("双曲正切", "反正弦", "反余弦", "反正切", "以10为底的对数")
    }

    private val calcContext = CalcContext(MultiTaskHandler(4))

    override fun initViews() {
        SCIENTIFIC_LABELS.forEachIndexed { i, label -> addButton(label, ScientificFunction(calcContext, i)) }
        INVERSE_LABELS.forEachIndexed { i, label -> addButton(label, InverseTrigFunction(calcContext, i)) }
    }

    private fun addButton(label: String, function: CalcFunction) {
        val button = Button(this)
        button.text = label
        button.onClick { calculate(function) }
        // The column spec has weight 1 and the width is 0, so the buttons share each row's width
        // equally.
        val params = GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED, GridLayout.FILL), GridLayout.spec(GridLayout.UNDEFINED, 1f))
        params.width = 0
        binding.functionGrid.addView(button, params)
    }

    /** The value is the current number (an empty field counts as 0); the arguments are value and argument. */
    private fun calculate(function: CalcFunction) {
        val value = binding.valueInput.text.toString()
        val argument = binding.argumentInput.text.toString()
        try {
            // A blank field gives zero without parsing. The raw text, blank or not, still goes to
            // the function as its first argument.
            val number = if (value.isBlank()) BigDecimal.ZERO else calcContext.handler.parseNumber(value)
            // The function gets the raw value text, the parsed number, and the value and argument
            // strings.
            binding.resultText.text = function.evaluate(value, number, arrayOf(value, argument))
        } catch (e: Exception) {
            binding.resultText.text = ""
            // An exception with no message shows the generic "计算出错" text.
            Toast.makeText(this, e.message ?: "计算出错", Toast.LENGTH_SHORT).show()
        }
    }
}
