/*
 * Handles clicks that open a selection panel: type 0 shows llSelect1 and any other type shows
 * llSelect2. PatternSelectClick hides the panels again.
 */
package com.meltatra.mfhyjc.home.activity

import android.view.View
import com.meltatra.mfhyjc.databinding.ActivityPatternRestorationBinding
import ext.visible

/**
 * 展开选择面板
 */
class PatternSelectToggle(
    private val binding: ActivityPatternRestorationBinding,
    val type: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (type) {
            0 -> {
                binding.llSelect1.visible()
            }

            else -> {
                binding.llSelect2.visible()
            }
        }
    }

}
