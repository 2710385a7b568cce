/*
 * Adapts one host object to four listener interfaces, so a single instance can be registered for
 * navigation, window insets, list item clicks or picker index changes. Each callback casts
 * realObject to the host type it needs, so registering it for a callback whose type does not match
 * fails with a ClassCastException. Only the insets callback reads type, which chooses the host
 * type and the padding rule. The other callbacks forward to a HomeActivity's nav controller, start
 * a detail screen from a HomeMethodActivity, or set a BottomPickerPopup's index.
 */
package androidx.camera.camera2.internal.compat.workaround

import picker.OnIndexSelectedListener

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children

import com.bumptech.glide.Logger
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.base.BaseFragment
import com.dream.senalib.advanced_popup.BottomPickerPopup
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import com.meltatra.mfhyjc.exercies.pop.TimingRankPop
import com.meltatra.mfhyjc.home.activity.HomeMethodActivity
import com.meltatra.mfhyjc.home.activity.MethodDetailActivity
import com.meltatra.app.splash.HomeActivity
import com.meltatra.mfhyjc.R

/**
 * 整合多个 Listener 接口，按 type 分派到对应的实现
 */
class ListenerDispatcher(@JvmField val realObject: Any?, @JvmField val type: Int) : NavigationBarView.OnItemSelectedListener, OnApplyWindowInsetsListener,
        OnIndexSelectedListener, OnItemClickListener {

    /**
     * Each handled menu id navigates to the destination with the same id. If navController is
     * null, navigation is skipped. Unknown ids do nothing, yet true is still returned, so the item
     * is still shown as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Expects realObject to be a HomeActivity.
        val activity = realObject as HomeActivity
        when (item.itemId) {
            R.id.nav_exercies -> activity.navController?.navigate(R.id.nav_exercies)
            R.id.nav_mine -> activity.navController?.navigate(R.id.nav_mine)
            R.id.nav_tools -> activity.navController?.navigate(R.id.nav_tools)
            R.id.nav_home -> activity.navController?.navigate(R.id.nav_home)
        }
        return true
    }

    override fun onApplyWindowInsets(v: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        // Type 11 pads an activity's view by the status bars and type 12 pads a ViewGroup by the
        // system bars. Type 13 pads a fragment's view by the status bars, and any other type pads
        // a TimingRankPop.
        when (type) {
            11 -> {
                val baseActivity = realObject as BaseActivity<*>
                val statusBarsInsets = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
                Logger.d(baseActivity.javaClass.simpleName, "setOnApplyWindowInsetsListener: $statusBarsInsets ")
                v.setPadding(
                    statusBarsInsets.left,
                    statusBarsInsets.top,
                    statusBarsInsets.right,
                    statusBarsInsets.bottom,
                )
                // The insets are returned unchanged rather than consumed.
                return windowInsets
            }

            12 -> {
                val baseActivity = realObject as ViewGroup
                // 含底部导航栏时底部不留系统栏内边距
                var hasNav = false
                // Only direct children are checked, so a BottomNavigationView nested deeper does
                // not count.
                for (child in baseActivity.children) {
                    if (child is BottomNavigationView) {
                        hasNav = true
                        break
                    }
                }
                val statusBarsInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                // For example, with a system-bar bottom inset of 48 px and a direct
                // BottomNavigationView child, the bottom padding is 0; without one it is 48.
                val bottom = if (hasNav) {
                    0
                } else {
                    statusBarsInsets.bottom
                }
                v.setPadding(
                    statusBarsInsets.left,
                    statusBarsInsets.top,
                    statusBarsInsets.right,
                    bottom
                )
                return windowInsets
            }

            13 -> {
                val baseFragment = realObject as BaseFragment<*>
                val statusBarsInsets = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
                Logger.d(baseFragment.javaClass.simpleName, "setOnApplyWindowInsetsListener: $statusBarsInsets ")
                v.setPadding(
                    statusBarsInsets.left,
                    statusBarsInsets.top,
                    statusBarsInsets.right,
                    statusBarsInsets.bottom
                )
                return windowInsets
            }

            else -> {
                val realInstance = realObject as TimingRankPop
                val statusBarsInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                // Top padding is fixed at 0, and the popup itself is padded rather than the view v
                // passed in.
                realInstance.setPadding(statusBarsInsets.left, 0, statusBarsInsets.right, statusBarsInsets.bottom)
                return windowInsets
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val activity = realObject as HomeMethodActivity
        // position indexes the adapter's data list directly, and the item's url is passed to
        // MethodDetailActivity under the key "url".
        val methodBean = activity.methodAdapte.data[position]
        val intent = Intent(activity, MethodDetailActivity::class.java)
        val bundle = Bundle()
        bundle.putString("url", methodBean.url)
        intent.putExtras(bundle)
        activity.startActivity(intent)
    }

    /**
     * The index is written to the popup as given, with no range check here.
     */
    override fun setCurrentIndex(index: Int){
        (realObject as BottomPickerPopup).currentIndex = index
    }
}
