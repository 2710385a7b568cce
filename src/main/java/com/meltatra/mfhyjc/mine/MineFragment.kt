/*
 * Shows the app version and a numeric user ID, attaches one click listener per settings row, and
 * shows a tab ad through AdManager. The binding is dereferenced with !!, so initView,
 * bindClickListeners and loadUserId must run while the view binding is set.
 */
package com.meltatra.mfhyjc.mine

import com.bumptech.glide.Logger
import com.dream.baselib.base.BaseFragment
import com.dream.baselib.utils.DeviceUtils
import com.dream.common.ads.AdManager
import com.dream.common.utils.AppConstants
import com.meltatra.mfhyjc.databinding.FragmentMineBinding

import kotlin.text.HexFormat
import kotlin.text.hexToLong

import clicks.ViewClicks
import listener.MineClickListener

class MineFragment : BaseFragment<FragmentMineBinding>() {

    override fun showTabAd() {
        AdManager.showHalfScreenAd(
            "interstitial_ad_on_tab_4",
            requireActivity(),
            null
        )
    }

    override fun initView() {
        binding!!.tvVersion.text = DeviceUtils.getVersionName(requireContext())
    }

    override fun onNoOpSetup() {

    }

    override fun bindClickListeners() {
        val viewBinding = binding!!
        // Each row gets its own MineClickListener, told apart by an index from 0 to 3.
        ViewClicks.setClickListener(viewBinding.rlContact, MineClickListener(this, 0))
        ViewClicks.setClickListener(viewBinding.rlOpinion, MineClickListener(this, 1))
        ViewClicks.setClickListener(viewBinding.rlPrivacy,  MineClickListener(this, 2))
        ViewClicks.setClickListener(viewBinding.rlVersion, MineClickListener(this, 3))
    }

    override fun onNoOpStart() {

    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun loadUserId() {
        val tvUser = binding!!.tvUser
        val logTag = AppConstants.logTag
        val context = requireContext()
        // Fallback shown when the ID is empty or cannot be parsed.
        var userId = "00000000"
        try {
            // 取Android ID前8位十六进制，转为无符号十进制显示
            var androidId = DeviceUtils.getAndroidId(context).replace("-", "")
            if (androidId.isNotEmpty()) {
                // Forces exactly 8 hex digits: "abc" becomes "00000abc", and longer IDs keep their
                // first 8 characters.
                if (androidId.length < 8) {
                    androidId = androidId.padStart(8, '0')
                } else if (androidId.length > 8) {
                    androidId = androidId.substring(0, 8)
                }
                // Example: "1a2b3c4d5e6f" is cut to "1a2b3c4d", which parses to 439041101; 8 hex
                // digits never exceed 4294967295, so the Long parse cannot overflow, while non-hex
                // characters make it throw and land in the catch below.
                val value = androidId.hexToLong(HexFormat.Default).toULong()
                Logger.d(logTag, "get8DigitAndroidId:  $value")
                userId = value.toString(10)
            }
        } catch (e: Exception) {
            // 获取失败时保留默认值
        }
        tvUser.text = userId
    }
}
