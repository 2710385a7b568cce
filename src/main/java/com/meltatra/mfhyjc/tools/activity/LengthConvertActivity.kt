/*
 * Shows six length rows, each a Tab2InputItemView that unitViews pairs with a LengthUnit.
 * setupViews requests a half-screen ad and then labels each row with a Chinese name and a unit
 * symbol. initListener gives the back button, every row and the start button to external listeners
 * that receive this activity, so the conversion itself happens outside this class.
 * clearOtherInputs is public and unused here; it lets a caller leave only one row holding text.
 */
package com.meltatra.mfhyjc.tools.activity

import android.graphics.Color
import android.view.View
import app.convert.dispatch.LengthConvertClickListener
import com.dream.baselib.base.BaseActivity
import dispatch.DispatchAction
import app.convert.floating.LengthUnit
import com.dream.common.ads.AdManager
import com.meltatra.mfhyjc.databinding.ActivityLengthConvertBinding
import com.meltatra.mfhyjc.tools.views.Tab2InputItemView

class LengthConvertActivity : BaseActivity<ActivityLengthConvertBinding>() {

    companion object{
        const val DEFAULT_INDEX = 0
    }

    /**
     * Lazy, so binding is first read when initListener runs. mapOf keeps insertion order, so loops
     * visit the rows from mm to ft, and every key must be a distinct view.
     */
    val unitViews by lazy {
        mapOf(
            binding.mmInput to LengthUnit.MM,
            binding.cmInput to LengthUnit.CM,
            binding.mInput to LengthUnit.M,
            binding.kmInput to LengthUnit.KM,
            binding.inInput to LengthUnit.IN,
            binding.ftInput to LengthUnit.FT,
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
            ilHeader.title.text = "长度换算"
            ilHeader.title.setTextColor(Color.BLACK)

            mmInput.setLeftText("毫米")
            mmInput.setRightText("mm")
            cmInput.setLeftText("厘米")
            cmInput.setRightText("cm")
            mInput.setLeftText("米")
            mInput.setRightText("m")
            kmInput.setLeftText("公里")
            kmInput.setRightText("km")
            inInput.setLeftText("英寸")
            inInput.setRightText("in")
            ftInput.setLeftText("英尺")
            ftInput.setRightText("ft")


        }

    }

    override fun initView() {
    }

    override fun getRootView(): View {
        return binding.root
    }

    override fun initListener() {
        binding.apply {
            // The back button uses code 0 and the start button uses code 1 with the same listener
            // class.
            ilHeader.imgReturn.setOnClickListener(LengthConvertClickListener(this@LengthConvertActivity, 0))

            // Each row gets its own DispatchAction with first argument 1; the time and weight
            // screens pass 2 and 3 here.
            unitViews.entries.forEach { (view, _) ->
                view.setMineOnClickListener(DispatchAction(1,this@LengthConvertActivity, view))
            }

            ilStartConvert.root.setOnClickListener(LengthConvertClickListener(this@LengthConvertActivity, 1))

        }

    }

    /**
     * Empties every row except currentInput (every row when it is null), so only the row being edited holds a value.
     */
    fun clearOtherInputs(currentInput: Tab2InputItemView?) {
        // Checks the row views one by one against currentInput; only the value side of each pair
        // is ignored.
        unitViews.forEach { (view, _) ->
            if (view != currentInput) {
                // Writing "" also triggers any text watcher attached to the field, once for each
                // cleared row.
                view.inputEdit.setText("")
            }
        }
    }

    override fun initEvents() {
    }

}
