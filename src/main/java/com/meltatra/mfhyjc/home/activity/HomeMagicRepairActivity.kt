/*
 * Lets the user colour a cube by hand. The colour picker feeds every chosen colour to the cube
 * view, and every cube change is logged. A tips popup appears only on the first visit, controlled
 * by the is_first_repair preference. The restore button's label depends on the is_from extra, and
 * its click goes to CaseAction with code 4.
 */
package com.meltatra.mfhyjc.home.activity

import android.view.View
import com.bumptech.glide.getSpBoolean
import com.bumptech.glide.logDebug
import com.bumptech.glide.putSp
import com.dream.baselib.base.BaseActivity
import com.dream.common.ads.AdManager
import com.meltatra.mfhyjc.databinding.ActivityMagicRepairBinding
import com.meltatra.mfhyjc.home.pop.RepairTipsPop
import com.lxj.xpopup.core.BasePopupView
import extensions.setDebouncedClickListener
import com.dream.baselib.utils.CaseAction
import popup.PopupBuilder
import solver.PatternSolver

class HomeMagicRepairActivity : BaseActivity<ActivityMagicRepairBinding>() {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun initViews() {
        // solver is lateinit, so any access before initViews runs throws.
        solver = PatternSolver()
        binding.colorPickerView.setCornerRadius(10f)
        // The flag defaults to false when it is absent; it is written as true right after the
        // popup is shown, so later visits skip the popup.
        if (!getSpBoolean("is_first_repair", false)) {
            val builder = PopupBuilder(this, 26)
            val view: BasePopupView = RepairTipsPop(this)
            view.popupInfo = builder.popupInfo
            view.show()
            putSp(true, "is_first_repair")
        }
    }

    lateinit var solver: PatternSolver
    /**
     * Stays -1 when the launching intent has no is_from extra.
     */
    var fromSource: Int = -1
    /**
     * 54 characters, nine of each face letter, in the U, R, F, D, L, B order.
     */
    val initialState = "UUUUUUUUURRRRRRRRRFFFFFFFFFDDDDDDDDDLLLLLLLLLBBBBBBBBB"

    override fun initData() {
        AdManager.showHalfScreenAd("ad_input_half", this, null)
        fromSource = intent.getIntExtra("is_from", -1)
        // Only source 11 gets the start-restore label; -1 and every other value show the confirm
        // label.
        if (fromSource == 11) {
            binding.tvRestore.text = "开始还原"
        }else{
            binding.tvRestore.text = "确认"
        }
    }

    override fun onAdClosed() {}

    override fun getMainLayout(): View = binding.clMain

    override fun bindListeners() {
        binding.imgClose.setDebouncedClickListener { finish() }

        binding.colorPickerView.setOnColorSelectedListener { binding.rubikCubeView.setSelectedColor(it) }

        binding.rubikCubeView.setOnCubeChangeListener {
            logDebug("当前打乱状态: ${binding.rubikCubeView.getCubeState()}")
        }

        binding.tvRestore.setDebouncedClickListener(CaseAction(4, binding, this))

    }

    override fun onReady() {

    }

    override fun onResume() {
        super.onResume()
    }

}
