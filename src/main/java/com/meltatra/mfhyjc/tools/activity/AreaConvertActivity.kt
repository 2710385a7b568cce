package com.meltatra.mfhyjc.tools.activity

import android.graphics.Color
import android.view.View
import com.dream.baselib.base.BaseActivity
import com.dream.common.ads.AdManager
import com.meltatra.mfhyjc.databinding.Tab2ActivityAreaConvertBinding
import com.meltatra.mfhyjc.tools.views.Tab2InputItemView
import app.convert.dispatch.AreaConvertClickListener
import dispatch.DispatchAction
import ralleRia.AreaUnit

class AreaConvertActivity : BaseActivity<Tab2ActivityAreaConvertBinding>() {
    /**
     * The map is built lazily, so its first access is onViewReady, after binding is set up. Each
     * row maps to its unit.
     */
    val inputViewMap: Map<Tab2InputItemView, AreaUnit> by lazy {
        buildInputViewMap(this@AreaConvertActivity, 7)
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /** The six rows in screen order, each with its unit; kind is not used. */
        fun buildInputViewMap(activity: AreaConvertActivity, kind: Int): Map<Tab2InputItemView, AreaUnit> =
            activity.binding.run {
                linkedMapOf(
                    sqMmInput to AreaUnit.SQ_MM, sqCmInput to AreaUnit.SQ_CM, sqDmInput to AreaUnit.SQ_DM,
                    sqMInput to AreaUnit.SQ_M, sqKmInput to AreaUnit.SQ_KM, hectareInput to AreaUnit.HECTARE,
                )
            }
    }

    override fun createContentView(): View = binding.root

    override fun initViews() {
        //先用半屏广告 加载
        AdManager.showHalfScreenAd("ad_tools_sub_half", this@AreaConvertActivity, null)
        // 头部标题
        binding.ilHeader.title.text = "面积换算"
        binding.ilHeader.title.setTextColor(Color.BLACK)

        // 面积换算输入项配置
        binding.sqMmInput.setLeftText("平方毫米");binding.sqMmInput.setRightText("mm²")
        binding.sqCmInput.setLeftText("平方厘米");binding.sqCmInput.setRightText("cm²")
        binding.sqDmInput.setLeftText("平方分米");binding.sqDmInput.setRightText("dm²")
        binding.sqMInput.setLeftText("平方米");binding.sqMInput.setRightText("m²")
        binding.sqKmInput.setLeftText("平方千米");binding.sqKmInput.setRightText("km²")
        binding.hectareInput.setLeftText("公顷");binding.hectareInput.setRightText("ha")
    }

    override fun onViewReady() {
        // Code 0 marks the header return button and code 1 the start-convert button. Both share
        // one listener class.
        binding.ilHeader.imgReturn.setOnClickListener(
            AreaConvertClickListener(this@AreaConvertActivity, 0)
        )
        // Every input gets the same index, DEFAULT_INDEX (0), and a reference to its own view.
        inputViewMap.forEach { (inputView, _) ->
            inputView.setMineOnClickListener(
                DispatchAction(DEFAULT_INDEX,this@AreaConvertActivity, inputView)
            )
        }
        binding.ilStartConvert.root.setOnClickListener(
            AreaConvertClickListener(this@AreaConvertActivity, 1)
        )
    }

    override fun onDetachHook() {

    }

    override fun onDestroyHook() {
    }

    override fun onRelease() {
    }

    /**
     * After this call only currentInput keeps text (no row when it is null). Views are matched
     * with != (equals), so a view equal to currentInput is also left untouched.
     */
    fun clearOtherInputs(currentInput: Tab2InputItemView?) {
        inputViewMap.forEach { (inputView, _) ->
            if (inputView != currentInput){
                inputView.valueText.text = ""
            }
        }
    }
}
