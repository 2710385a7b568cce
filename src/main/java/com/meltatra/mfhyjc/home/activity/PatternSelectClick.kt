/*
 * Handles clicks in the restoration screen's two selection panels, with type choosing the action.
 * Types 0 and 2 hide panel 1 or 2 and open HomeMagicRepairActivity through set1Launcher or
 * set2Launcher, with "is_from" set to 21 or 22. Types 1 and 3 reset the start or end pattern to
 * defaultColor and draw it. Any other type swaps startColor and endColor and redraws both cube
 * views.
 */
package com.meltatra.mfhyjc.home.activity

import android.content.Intent
import android.view.View
import com.meltatra.mfhyjc.databinding.ActivityPatternRestorationBinding
import ext.gone

/**
 * 选择面板的点击事件
 */
class PatternSelectClick(
    private val binding: ActivityPatternRestorationBinding,
    private val activity: PatternRestorationActivity,
    val type: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (type) {
            0 -> {
                binding.llSelect1.gone()
                var intent = Intent(activity, HomeMagicRepairActivity::class.java).apply {
                    putExtra("is_from", 21)
                }
                activity.set1Launcher.launch(intent)
            }

            1 -> {
                binding.llSelect1.gone()
                activity.startColor = activity.defaultColor
                binding.hCubeView.showPattern(activity.startColor)
            }

            2 -> {
                binding.llSelect2.gone()
                var intent = Intent(activity, HomeMagicRepairActivity::class.java).apply {
                    putExtra("is_from", 22)
                }
                activity.set2Launcher.launch(intent)
            }

            3 -> {
                binding.llSelect2.gone()
                activity.endColor = activity.defaultColor
                binding.hCubeView2.showPattern(activity.endColor)
            }

            else -> {
                //交换之前先缓存一下
                var temp1 = activity.startColor
                var temp2 = activity.endColor
                activity.startColor = temp2
                activity.endColor = temp1
                // An empty string means no pattern has been chosen, so the view is cleared instead
                // of drawn. For example, swapping a set start with an unset end clears hCubeView
                // and draws the old start on hCubeView2.
                if (activity.startColor != ""){
                    binding.hCubeView.showPattern(activity.startColor)
                }else{
                    binding.hCubeView.clearPattern()
                }
                if (activity.endColor != ""){
                    binding.hCubeView2.showPattern(activity.endColor)
                }else{
                    binding.hCubeView2.clearPattern()
                }
            }
        }
    }

    /**
     * This takes activity and binding in reverse order and fixes type to 4, which falls through to
     * the swap branch.
     */
    constructor(
        activity: PatternRestorationActivity,
        binding: ActivityPatternRestorationBinding,
    ) : this(binding, activity, 4)
}
