/*
 * Shows six weight rows, from micrograms to pounds, each a Tab2InputItemView that unitViews maps
 * to a WeightUnit. setupViews requests a half-screen ad and labels every row with its Chinese name
 * and symbol. initListener wires the back button and start button to WeightConvertClickListener
 * with codes 0 and 1, and each row to a DispatchAction with code 3, each receiving this activity,
 * so the math happens outside this class. clearOtherInputs, which is not called here, blanks all
 * rows except the one given.
 */
package com.meltatra.mfhyjc.tools.activity

import android.graphics.Color
import android.view.View
import app.convert.dispatch.WeightConvertClickListener
import com.dream.baselib.base.BaseActivity
import dispatch.DispatchAction
import ralleRia.WeightUnit
import com.dream.common.ads.AdManager
import com.meltatra.mfhyjc.databinding.ActivityWeightConvertBinding
import com.meltatra.mfhyjc.tools.views.Tab2InputItemView

class WeightConvertActivity : BaseActivity<ActivityWeightConvertBinding>() {

    companion object{
        const val DEFAULT_INDEX = 0
    }

    /**
     * Lazy, so it reads binding only when initListener first uses it. The order runs from UG to
     * LB, and that is the order every loop follows.
     */
    val unitViews by lazy {
        mapOf(
            binding.ugInput to WeightUnit.UG,
            binding.mgInput to WeightUnit.MG,
            binding.gInput to WeightUnit.G,
            binding.kgInput to WeightUnit.KG,
            binding.tInput to WeightUnit.T,
            binding.lbInput to WeightUnit.LB,
        )
    }

    override fun initData() {
    }

    override fun setupViews() {
        AdManager.showHalfScreenAd(
            "ad_tools_sub_half",
            this,
            null)

        binding.apply {
            ilHeader.title.text = "重量换算"
            ilHeader.title.setTextColor(Color.BLACK)

            ugInput.setLeftText("微克")
            ugInput.setRightText("ug")
            mgInput.setLeftText("毫克")
            mgInput.setRightText("mg")
            gInput.setLeftText("克")
            gInput.setRightText("g")
            kgInput.setLeftText("千克")
            kgInput.setRightText("kg")
            tInput.setLeftText("吨")
            tInput.setRightText("t")
            lbInput.setLeftText("磅")
            lbInput.setRightText("lb")


        }
    }

    override fun initView() {

    }

    override fun getRootView(): View {
        return binding.root
    }

    override fun initListener() {
        binding.apply {
            ilHeader.imgReturn.setOnClickListener(WeightConvertClickListener(this@WeightConvertActivity, 0))

            // Only the view is used here; the WeightUnit half of each pair is left for whoever
            // reads unitViews.
            unitViews.entries.forEach { (view, _) ->
                view.setMineOnClickListener(DispatchAction(3,this@WeightConvertActivity, view))
            }

            ilStartConvert.root.setOnClickListener(WeightConvertClickListener(this@WeightConvertActivity, 1))

        }

    }

    /**
     * Empties every row except currentInput (every row when it is null), so only the row being edited holds a value.
     */
    fun clearOtherInputs(currentInput: Tab2InputItemView?) {
        // A null currentInput matches no row, so every field is blanked.
        unitViews.forEach { (view, _) ->
            if (view != currentInput) {
                // Each blanked field may fire its own text listeners when it is cleared.
                view.inputEdit.setText("")
            }
        }
    }

    override fun initEvents() {
    }

}
