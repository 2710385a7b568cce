/*
 * Shows six time rows, from seconds to years, each a Tab2InputItemView tied in unitViews to a
 * TimeUnit. setupViews asks for a half-screen ad and then writes each row's Chinese label and unit
 * symbol. initListener passes this activity to TimeConvertClickListener for the back button (0)
 * and the start button (1), and to a DispatchAction for each row, so any arithmetic happens in
 * those classes. clearOtherInputs empties every row but one and is not called from this file.
 */
package com.meltatra.mfhyjc.tools.activity

import android.graphics.Color
import android.view.View
import app.convert.dispatch.TimeConvertClickListener
import com.dream.baselib.base.BaseActivity
import dispatch.DispatchAction
import ralleRia.TimeUnit
import com.dream.common.ads.AdManager
import com.meltatra.mfhyjc.databinding.ActivityTimeConvertBinding
import com.meltatra.mfhyjc.tools.views.Tab2InputItemView

class TimeConvertActivity : BaseActivity<ActivityTimeConvertBinding>() {

    companion object{
        const val DEFAULT_INDEX = 0
    }

    /**
     * Built on first access, which happens in initListener once binding exists. Iteration follows
     * the listed order from S to YEAR.
     */
    val unitViews by lazy {
        mapOf(
            binding.secondInput to TimeUnit.S,
            binding.minuteInput to TimeUnit.MIN,
            binding.hourInput to TimeUnit.HOUR,
            binding.dayInput to TimeUnit.DAY,
            binding.weekInput to TimeUnit.WEEK,
            binding.yearInput to TimeUnit.YEAR,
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
            ilHeader.title.text = "时间换算"
            ilHeader.title.setTextColor(Color.BLACK)


            secondInput.setLeftText("秒")
            secondInput.setRightText("s")
            minuteInput.setLeftText("分")
            minuteInput.setRightText("min")
            hourInput.setLeftText("小时")
            hourInput.setRightText("h")
            dayInput.setLeftText("天")
            dayInput.setRightText("d")
            weekInput.setLeftText("周")
            weekInput.setRightText("week")
            yearInput.setLeftText("年")
            yearInput.setRightText("yr")


        }
    }

    override fun initView() {

    }

    override fun getRootView(): View {
        return binding.root
    }

    override fun initListener() {
        binding.apply {
            // Code 0 marks the back button; the start button below shares the class with code 1.
            ilHeader.imgReturn.setOnClickListener(
                TimeConvertClickListener(this@TimeConvertActivity,
                0))

            // The first argument 2 sets these apart from the length (1) and weight (3) rows.
            unitViews.entries.forEach { (view, _) ->
                view.setMineOnClickListener(
                    DispatchAction(2,this@TimeConvertActivity, view))
            }

            ilStartConvert.root.setOnClickListener(TimeConvertClickListener(this@TimeConvertActivity, 1))

        }
    }

    /**
     * Empties every row except currentInput (every row when it is null), so only the row being edited holds a value.
     */
    fun clearOtherInputs(currentInput: Tab2InputItemView?) {
        // Rows are compared by reference to the view passed in, so passing null clears all six.
        unitViews.forEach { (view, _) ->
            if (view != currentInput) {
                // Setting text to "" also fires any text listener on each cleared field.
                view.inputEdit.setText("")
            }
        }
    }

    override fun initEvents() {

    }

}
