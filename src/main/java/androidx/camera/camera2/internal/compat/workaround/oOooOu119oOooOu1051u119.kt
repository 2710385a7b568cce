package androidx.camera.camera2.internal.compat.workaround

import picker.OnIndexSelectedListener

import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.arch.core.util.Function
import androidx.camera.core.CameraX
import androidx.camera.core.impl.CameraRepository
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.core.internal.YuvToJpegProcessor
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.os.CancellationSignal
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.core.view.children
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.fragment.app.FragmentKt
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.SpecialEffectsController
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI

import com.bumptech.glide.oOOoou15foOOooucb5u15f_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.base.BaseFragment
import com.dream.senalib.advanced_popup.BottomPickerPopup
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.navigation.NavigationView
import com.google.common.util.concurrent.ListenableFuture
import com.google.gson.internal.ConstructorConstructor
import com.google.gson.internal.ObjectConstructor
import com.meltatra.mfhyjc.exercies.pop.TimingRankPop
import com.meltatra.mfhyjc.home.activity.HomeMethodActivity
import com.meltatra.mfhyjc.home.activity.MethodDetailActivity
import com.meltatra.app.splash.HomeActivity

import java.lang.reflect.Constructor

import kotlin.jvm.functions.Function2

import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal._UtilJvmKt

/**
 * 整合多个 Listener 接口，按 type 分派到对应的实现
 */
class oOooOu119oOooOu1051u119(@JvmField val realObject: Any?, @JvmField val type: Int) : CallbackToFutureAdapter.Resolver<Any?>, Function<Any?, Any?>,
    InputConnectionCompat.OnCommitContentListener, FragmentResultListener, CancellationSignal.OnCancelListener, NavigationBarView.OnItemSelectedListener, OnApplyWindowInsetsListener,
        OnIndexSelectedListener, AccessibilityViewCommand, CanvasCompat.CanvasOperation, ObjectConstructor<Any?>,
        OnItemClickListener, EventListener.Factory {

    /**
     * Ignores type. realObject must be a Context, or the cast throws ClassCastException.
     */
    override fun apply(input: Any?): Any? {
        return ProcessCameraProvider.`oOOooşoOOooವş`(
            realObject as Context,
            input as CameraX
        )
    }

    /**
     * Types 0 to 4 pick a specific receiver, and any other value falls through to
     * YuvToJpegProcessor. realObject must match the class for the chosen type, or the cast throws.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return when (type) {
            0 -> {
                WaitForRepeatingRequestStart.`oOooOęoOooOၑę`(realObject as WaitForRepeatingRequestStart, completer)
            }

            1 -> {
                CameraRepository.`oOooOęoOooOၑę`(realObject as CameraRepository, completer)
            }

            2 -> {
                DeferrableSurface.`oOoooĚoOoooюĚ`(realObject as DeferrableSurface, completer)
            }

            3 -> {
                LiveDataObservable.`oOOooşoOOooವş`(realObject as LiveDataObservable<*>, completer)
            }

            4 -> {
                Futures.`oOooOęoOooOၑę`(realObject as ListenableFuture<*>, completer)
            }

            else -> {
                YuvToJpegProcessor.`oOooOęoOooOၑę`(realObject as YuvToJpegProcessor, completer)
            }
        }
    }

    /**
     * Type 18 expects a Class in realObject. Every other type expects a Constructor.
     */
    override fun construct(): Any? {
        return when (type) {
            18 -> {
                val realType = realObject as Class<*>
                ConstructorConstructor.`O0o00ŬO0o00̹Ŭ`(realType)
            }
            else -> {
                val constructor = realObject as Constructor<*>
                ConstructorConstructor.`OOo0ŻOOo0૭Ż`(constructor)
            }
        }
    }

    /**
     * Only type 16 maps to MaskableFrameLayout. Any other type treats realObject as a
     * NavigationView.
     */
    override fun run(canvas: Canvas) {
        when (type) {
            16 -> {
                MaskableFrameLayout.`oOooOęoOooOၑę`(realObject as MaskableFrameLayout, canvas)
            }
            else -> {
                NavigationView.`oOooOęoOooOၑę`(realObject as NavigationView, canvas)
            }
        }
    }

    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        return BottomSheetDragHandleView.`oOooOęoOooOၑę`(realObject as BottomSheetDragHandleView, view, arguments)
    }

    override fun onCommitContent(contentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
        return InputConnectionCompat.`oOooOęoOooOၑę`(realObject as View, contentInfo, flags, opts)
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        FragmentKt.`oOooOęoOooOၑę`(realObject as Function2<*, *, *>, requestKey, result)
    }

    override fun onCancel() {
        SpecialEffectsController.Operation.`oOooOęoOooOၑę`(realObject as SpecialEffectsController.Operation)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Type 10 delegates to NavigationUI. Any other type expects realObject to be a
        // HomeActivity.
        return when (type) {
            10 -> {
                NavigationUI.`O000oŠO000o͗Š`(realObject as NavController, item)
            }
            else -> {
                val activity = realObject as HomeActivity
                // Each handled item id is also used as the navigation destination id. Navigation
                // is skipped when navController is null.
                when (item.itemId) {
                    2131297499 -> activity.navController?.navigate(2131297499)
                    2131297501 -> activity.navController?.navigate(2131297501)
                    2131297502 -> activity.navController?.navigate(2131297502)
                    2131297500 -> activity.navController?.navigate(2131297500)
                }
                // Returns true even for ids not listed above, so the bar still displays such an
                // item as selected.
                true
            }
        }
    }

    override fun create(call: Call): EventListener {
        return _UtilJvmKt.`oOoooĚoOoooюĚ`(realObject as EventListener, call)
    }

    override fun onApplyWindowInsets(v: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        when (type) {
            11 -> {
                val baseActivity = realObject as BaseActivity
                // Types 11 and 13 pad with status bar insets only. Type 12 and the default branch
                // use systemBars, which also cover the navigation bar.
                val statusBarsInsets = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
                oOOoou15foOOooucb5u15f_2.`O0ooŵO0ooॷŵ`(baseActivity, "setOnApplyWindowInsetsListener: $statusBarsInsets ")
                v.setPadding(
                    statusBarsInsets.left,
                    statusBarsInsets.top,
                    statusBarsInsets.right,
                    statusBarsInsets.bottom,
                )
                // The insets are returned unconsumed, so child views still receive them.
                return windowInsets
            }

            12 -> {
                val baseActivity = realObject as ViewGroup
                // 含底部导航栏时底部不留系统栏内边距
                var hasNav = false
                // Only direct children are checked. A BottomNavigationView nested deeper does not
                // count.
                for (child in baseActivity.children) {
                    if (child is BottomNavigationView) {
                        hasNav = true
                        break
                    }
                }
                val statusBarsInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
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
                val baseFragment = realObject as BaseFragment
                val statusBarsInsets = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
                oOOoou15foOOooucb5u15f_2.`O0ooŵO0ooॷŵ`(baseFragment, "setOnApplyWindowInsetsListener: $statusBarsInsets ")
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
                // Top padding is always 0 here, so the popup is never pushed below the status bar.
                // The sides and bottom follow the system bars.
                realInstance.setPadding(statusBarsInsets.left, 0, statusBarsInsets.right, statusBarsInsets.bottom)
                return windowInsets
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val activity = realObject as HomeMethodActivity
        // position indexes the activity's methodAdapte data, not the adapter passed in. Both must
        // hold the same list, or the wrong item opens. A position outside that list throws
        // IndexOutOfBoundsException.
        val methodBean = activity.methodAdapte.data[position]
        val intent = Intent(activity, MethodDetailActivity::class.java)
        val bundle = Bundle()
        // The url is passed under the key "url", and the receiving screen must read the same key.
        bundle.putString("url", methodBean.url)
        intent.putExtras(bundle)
        activity.startActivity(intent)
    }

    /**
     * The index is stored as given, with no range check here.
     */
    override fun setCurrentIndex(index: Int){
        (realObject as BottomPickerPopup).currentIndex = index
    }
}
