/*
 * Builds the home tab: when the page is shown it requests an interstitial ad and an info-stream
 * ad, and it hands every cube entry image to a RandomMagicClickHandler with its own integer code.
 * The handlers receive this fragment, so they can reach its activity and binding. The play button
 * bypasses the handlers and switches the hosting HomeActivity to its third page. Every binding
 * access uses !!, so these callbacks assume the view binding is already inflated.
 */
package com.meltatra.mfhyjc.home

import android.view.View
import com.dream.baselib.base.BaseFragment
import com.dream.common.ads.AdManager
import com.meltatra.app.splash.HomeActivity
import com.meltatra.mfhyjc.databinding.FragmentHomeBinding
import extensions.setDebouncedClickListener
import com.meltatra.mfhyjc.home.activity.RandomMagicClickHandler

class HomeFragment : BaseFragment<FragmentHomeBinding>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * The info-stream ad is placed into binding.container, so this needs the view inflated; the
     * interstitial is keyed separately for this tab.
     */
    override fun showAds() {
        AdManager.showHalfScreenAd("interstitial_ad_on_tab_1", requireActivity(), null)
        AdManager.showInforStreamAd("ad_home_info", requireActivity(), binding!!.container, null)

    }

    override fun onLazyLoad() {}
    override fun getGuideView(): View = binding!!.llGuide

    override fun getRootView(): View = binding!!.root

    /**
     * Codes 0 through 10 are each used exactly once across the eleven images, so a handler can
     * tell which image fired from its code alone.
     */
    override fun bindClickListeners() {
        val binding = binding!!
        // 魔方联机
        binding.imgOnline.setDebouncedClickListener(
            RandomMagicClickHandler(this, 0)
        )
        // 魔方修复
        binding.imgRepair.setDebouncedClickListener(
            RandomMagicClickHandler(this, 2)
        )
        // 自主录入
        binding.imgInput.setDebouncedClickListener(
            RandomMagicClickHandler(this, 3)
        )
        // 随机生成
        binding.imgRandom.setDebouncedClickListener(
            RandomMagicClickHandler(this, 4)
        )
        binding.imgMf0.setDebouncedClickListener(
            RandomMagicClickHandler(this, 5)
        )
        binding.imgMf2.setDebouncedClickListener(
            RandomMagicClickHandler(this, 6)
        )
        binding.imgMf3.setDebouncedClickListener(
            RandomMagicClickHandler(this, 7)
        )
        binding.imgMf4.setDebouncedClickListener(
            RandomMagicClickHandler(this, 8)
        )
        binding.imgMf5.setDebouncedClickListener(
            RandomMagicClickHandler(this, 9)
        )
        binding.imgMf6.setDebouncedClickListener(
            RandomMagicClickHandler(this, 10)
        )
        binding.ivMfkshy.setDebouncedClickListener(
            RandomMagicClickHandler(this, 1)
        )
        // The cast assumes this fragment is hosted by HomeActivity. Any other host makes this
        // click throw ClassCastException.
        binding.imgPlay.setDebouncedClickListener {
            (requireActivity() as HomeActivity).switchPage3()

        }
    }
    override fun onPageShown() {

    }

    override fun onPageHidden() {
    }
}
