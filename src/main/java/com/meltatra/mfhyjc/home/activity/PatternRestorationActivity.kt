/*
 * Screen where the user sets a start and a target cube state and then starts a restoration.
 * setupClickListeners gives each view a handler object built from this binding or activity plus an
 * index, and those handlers share the activity's mutable fields startColor, endColor, pendingInput
 * and repairMethod. Each of the two launchers returns its result to RestorationResultCallback with
 * its own index, 0 or 1.
 */
package com.meltatra.mfhyjc.home.activity

import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.dream.baselib.base.BaseActivity
import com.dream.common.ads.AdManager
import com.meltatra.mfhyjc.databinding.ActivityPatternRestorationBinding
import extensions.gone
import extensions.onClick

class PatternRestorationActivity :
    BaseActivity<ActivityPatternRestorationBinding>() {
    override fun getRootView(): View {
        return getBinding().clMain
    }

    override fun initData() {

    }

    override fun setupClickListeners() {
        with(getBinding()) {
            imgClose.onClick { _ -> finish() }
            llSet1.onClick(PatternSelectToggle(this, 0))
            llSet2.onClick(PatternSelectToggle(this, 1))
            // Indexes 0 to 3 go, in turn, to the input and finish views of the first set and then
            // of the second set.
            tvInput.onClick(PatternSelectClick(this, this@PatternRestorationActivity, 0))
            tvFinish.onClick(PatternSelectClick(this, this@PatternRestorationActivity, 1))
            tvInput2.onClick(PatternSelectClick(this, this@PatternRestorationActivity, 2))
            tvFinish2.onClick(PatternSelectClick(this, this@PatternRestorationActivity, 3))
            // This overload takes the activity first and has no index, unlike the calls above.
            imgSwitch.onClick(PatternSelectClick(this@PatternRestorationActivity, this))
            tvStart.onClick(PatternRestorationAction(this@PatternRestorationActivity, 1))
        }
    }

    override fun initSelectLayouts() {
        with(getBinding()) {
            llSelect1.gone()
            llSelect2.gone()
        }
    }

    override fun onReady() {

    }

    override fun showAd() {
        AdManager.showHalfScreenAd("ad_pattern_half", this, null)
    }

    var pendingInput: String = ""

    // 标记复原魔方状态
    val cubeState = "U".repeat(9) + "R".repeat(9) + "F".repeat(9) + "D".repeat(9) + "L".repeat(9) + "B".repeat(9)

    var repairMethod = ""

    // 起始、目标状态（54 位颜色代码，"" 表示未设置），默认状态为复原状态
    var startColor = ""
    var endColor = ""
    /**
     * Getter that returns cubeState, which has 54 letters, nine per face in the order U, R, F, D,
     * L, B.
     */
    val defaultColor get() = cubeState

    /**
     * Registered in a property initializer, so it runs while the activity is constructed and
     * before it is started, as registerForActivityResult requires.
     */
    val set1Launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        RestorationResultCallback(this, 0)
    )
    val set2Launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        RestorationResultCallback(this, 1)
    )
}
