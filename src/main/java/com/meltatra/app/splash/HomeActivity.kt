/*
 * Hosts the main screen. It parses six JSON assets into shared static lists and wires the bottom
 * navigation bar to the navigation host. It also turns messages posted on the "go_fragment" event
 * into navigation calls. readAsset supplies the raw text for prepareData, and observeEvents keeps
 * the bar's checked item in step with navigation it starts itself.
 */
package com.meltatra.app.splash

import android.content.Context
import androidx.camera.camera2.internal.compat.workaround.ListenerDispatcher
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.dream.baselib.base.BaseActivity
import com.google.gson.Gson
import com.meltatra.mfhyjc.R
import com.meltatra.mfhyjc.databinding.ActivityHomeBinding
import com.meltatra.mfhyjc.splash.entry.MagicBasicBeanItem
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class HomeActivity : BaseActivity<ActivityHomeBinding>() {
    var navController: NavController? = null

    override fun prepareData() {
        // Each list is parsed from its own asset with its matching token type; readAsset catches
        // IOException, so an asset that can't be opened does not throw here.
        basicItems = Gson().fromJson(readAsset(this, "magic_basic.json"), BasicItemListToken().type)
        fiveItems = Gson().fromJson(readAsset(this, "magic_five.json"), FiveItemListToken().type)
        fourItems = Gson().fromJson(readAsset(this, "magic_four.json"), FourItemListToken().type)
        sixItems = Gson().fromJson(readAsset(this, "magic_six.json"), SixItemListToken().type)
        twoItems = Gson().fromJson(readAsset(this, "magic_two.json"), TwoItemListToken().type)
        threeItems = Gson().fromJson(readAsset(this, "magic_three.json"), ThreeItemListToken().type)
    }

    override fun initView() {
        // The cast requires nav_host_fragment to be a NavHostFragment, otherwise it throws
        // ClassCastException.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController

        binding.bottomNavigation.apply {
            setupWithNavController(navController!!)
            // A null tint list lets the menu icons keep their own colours instead of one shared
            // tint.
            itemIconTintList = null

            setOnItemSelectedListener(ListenerDispatcher(this@HomeActivity, 0))
        }
    }

    override fun observeEvents() {
        // Int messages are used directly as destination ids; String messages are menu indexes, so
        // "2" opens the third item and a non-numeric string falls back to index 0. The index must
        // exist in the menu, and other message types are ignored.
        LiveEventBus.get<Any>("go_fragment").observe(this) { msg ->
            if (msg is Int) {
                navController?.navigate(msg)
            } else if (msg is String) {
                binding.bottomNavigation.menu.getItem(msg.toIntOrNull() ?: 0).let{ menuItem ->
                    navController?.navigate(menuItem.itemId)
                    menuItem.isChecked = true
                }
                // Tint is cleared again after the change so the icons keep their own colours.
                binding.bottomNavigation.itemIconTintList = null
            }

        }
    }

    override fun onViewReady() {}

    /** Selects the third tab, Tools. */
    fun switchPage3() {
        binding.bottomNavigation.selectedItemId = R.id.nav_tools
    }

    override fun onRelease() {}

    companion object {
        @JvmField
        var twoItems: List<MagicBasicBeanItem> = emptyList()
        @JvmField
        var threeItems: List<MagicBasicBeanItem> = emptyList()
        @JvmField
        var basicItems: List<MagicBasicBeanItem> = emptyList()
        @JvmField
        var fourItems: List<MagicBasicBeanItem> = emptyList()
        @JvmField
        var fiveItems: List<MagicBasicBeanItem> = emptyList()
        @JvmField
        var sixItems: List<MagicBasicBeanItem> = emptyList()


        // 读取Asset文件
        fun readAsset(context: Context, assetName: String): String {
            // Both the stream and the reader are closed by use even if reading fails; an
            // IOException is printed and swallowed.
            return try {
                context.assets.open(assetName).use { inputStream ->
                    BufferedReader(InputStreamReader(inputStream)).use { reader ->
                        reader.readText()
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
                ""
            }
        }
    }

}
