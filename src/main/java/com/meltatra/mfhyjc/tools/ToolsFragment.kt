/*
 * A fragment that binds each tool image to a ToolClickListener carrying its index, from 0 to 8,
 * and shows a half-screen interstitial ad when asked. Its other lifecycle hooks are empty.
 */
package com.meltatra.mfhyjc.tools

import com.dream.baselib.base.BaseFragment
import com.dream.common.ads.AdManager
import com.meltatra.mfhyjc.databinding.FragmentToolsBinding
import toolclick.ToolClickListener
import extensions.bindClick

class ToolsFragment : BaseFragment<FragmentToolsBinding>() {
    companion object {
        const val TAB_INDEX = 0
    }

    override fun onStartHook() {
    }

    override fun onSaveState() {
    }

    override fun setupClickListeners() {
        // The !! throws if this runs before the view binding exists or after it has been cleared.
        val toolsBinding = binding!!
        // 每个工具入口按序号分发点击
        toolsBinding.imgJsq.bindClick(ToolClickListener(this, 0))
        toolsBinding.imgSdt.bindClick(ToolClickListener(this, 1))
        toolsBinding.imgSpy.bindClick(ToolClickListener(this, 2))
        toolsBinding.imgXfsz.bindClick(ToolClickListener(this, 3))
        toolsBinding.imgXfbq.bindClick(ToolClickListener(this, 4))
        toolsBinding.imgCdhs.bindClick(ToolClickListener(this, 5))
        toolsBinding.imgSjhs.bindClick(ToolClickListener(this, 6))
        toolsBinding.imgMjhs.bindClick(ToolClickListener(this, 7))
        toolsBinding.imgZlhs.bindClick(ToolClickListener(this, 8))
    }

    override fun onPageHidden() {

    }

    override fun showInterstitialAd() {
        // requireActivity throws if the fragment is not attached to an activity.
        AdManager.showHalfScreenAd("interstitial_ad_on_tab_3", requireActivity(), null)
    }
}
