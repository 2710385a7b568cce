/*
 * Handles the floating note screen's callbacks. Index 0 asks FloatPermissionUtils for permission
 * and passes a new NoteClickAction with index 2 as the result callback, index 1 closes the
 * activity, and index 2 toggles a floating window filled from the four note TextViews. The stored
 * "isShowThree" flag chooses the direction: true builds and adds the window through the
 * FloatingWindowManager singleton, and false removes it. Each branch flips the flag and the button
 * label.
 */
package app.convert.dispatch

import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import ralleRia.FloatingWindowClickHandler
import ralleRia.FloatingWindowManager
import ralleRia.FloatingWindowTouchListener
import app.convert.ui.ViewHelper
import com.bumptech.glide.getSpBoolean
import com.bumptech.glide.putSp
import com.dream.baselib.utils.FloatPermissionUtils
import com.meltatra.mfhyjc.R
import com.meltatra.mfhyjc.databinding.ActivityFloatingNoteBinding
import com.meltatra.mfhyjc.tools.activity.FloatingNoteActivity

/**
 * Callbacks for the floating note screen, selected by [caseIndex]:
 * 0 hands a callback with index 2 to [FloatPermissionUtils], 1 closes the
 * screen, any other index toggles the floating note when the result is `true`.
 */
class NoteClickAction(
    val activity: FloatingNoteActivity,
    val caseIndex: Int
) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        // For other indexes, p must be a non-null Boolean or the cast throws, and false leaves
        // everything unchanged.
        when (caseIndex) {
            0 -> FloatPermissionUtils.request(
                activity,
                NoteClickAction(activity, 2)
            )
            1 -> activity.finish()
            else -> if (p as Boolean) {
                // 获取悬浮条单例实例
                val floatWindowManager = FloatingWindowManager.getInstance(activity)
                // The binding is cast as nullable but dereferenced with !! in both branches, so a
                // null binding throws there.
                val binding = activity.binding as ActivityFloatingNoteBinding?
                val isShowThree = getSpBoolean("isShowThree", true)
                // The flag defaults to true, so the first toggle shows the window. After that it
                // alternates: true shows and stores false, and the next call removes the window
                // and stores true.
                if (isShowThree) {
                    val one = binding!!.tvOne.text.toString()
                    val one2 = binding.tvTwo.text.toString()
                    val one3 = binding.tvThree.text.toString()
                    val one4 = binding.tvFour.text.toString()
                    putSp(false, "isShowThree")
                    // The view is built and added only when none exists or it is no longer
                    // attached, so the same view is not added to the window manager twice. A view
                    // that is still attached keeps the texts it already shows.
                    if (floatWindowManager.mSecondFloatingView == null
                        || !floatWindowManager.mSecondFloatingView!!.isAttachedToWindow
                    ) {
                        // 加载布局
                        floatWindowManager.mSecondFloatingView = LayoutInflater.from(
                            floatWindowManager.context
                        ).inflate(R.layout.item_scrolling_float_window_layout, null)
                        // 自定义查找控件
                        floatWindowManager.mFirstTextView =
                            floatWindowManager.mSecondFloatingView!!.findViewById(R.id.tv_title)
                        floatWindowManager.mSecondTextView =
                            floatWindowManager.mSecondFloatingView!!.findViewById(R.id.tv_subtitle)
                        floatWindowManager.mThirdTextView =
                            floatWindowManager.mSecondFloatingView!!.findViewById(R.id.tv_status)
                        floatWindowManager.mFourthTextView =
                            floatWindowManager.mSecondFloatingView!!.findViewById(R.id.tv_extra)
                        // The view with id ic_app acts as the close control and gets a
                        // FloatingWindowClickHandler with index 1.
                        floatWindowManager.mSecondCloseButton =
                            floatWindowManager.mSecondFloatingView!!.findViewById(R.id.ic_app)
                        floatWindowManager.mFirstTextView!!.text = one
                        floatWindowManager.mSecondTextView!!.text = one2
                        floatWindowManager.mThirdTextView!!.text = one3
                        floatWindowManager.mFourthTextView!!.text = one4
                        // 点击事件
                        ViewHelper.bindClick(
                            floatWindowManager.mSecondCloseButton!!,
                            FloatingWindowClickHandler(
                                floatWindowManager,
                                1
                            )
                        )
                        // 窗口参数
                        floatWindowManager.mSecondWindowParams = WindowManager.LayoutParams()
                        // From Android 8.0 (API 26), apps can show overlay windows only with
                        // TYPE_APPLICATION_OVERLAY; older versions use TYPE_PHONE.
                        val layoutFlag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        } else {
                            WindowManager.LayoutParams.TYPE_PHONE
                        }
                        floatWindowManager.mSecondWindowParams!!.type = layoutFlag
                        // NOT_FOCUSABLE leaves key input with the app underneath, and
                        // NOT_TOUCH_MODAL passes touches outside the window to the windows behind
                        // it. LAYOUT_IN_SCREEN positions the window against the whole screen.
                        floatWindowManager.mSecondWindowParams!!.flags =
                            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                        floatWindowManager.mSecondWindowParams!!.format = PixelFormat.RGBA_8888
                        // With LEFT or TOP gravity, x and y are offsets from the screen's top-left
                        // corner.
                        floatWindowManager.mSecondWindowParams!!.gravity =
                            Gravity.LEFT or Gravity.TOP
                        // Width and height are raw pixels (550 by 600), while the x and y offsets
                        // of 20 dp and 100 dp are converted with dpToPx.
                        floatWindowManager.mSecondWindowParams!!.width = 550
                        floatWindowManager.mSecondWindowParams!!.height = 600
                        floatWindowManager.mSecondWindowParams!!.x =
                            floatWindowManager.dpToPx(20f)
                        floatWindowManager.mSecondWindowParams!!.y =
                            floatWindowManager.dpToPx(100f)
                        // 向 handler 发送消息 0
                        floatWindowManager.secondHandler.sendEmptyMessage(0)
                        // 触摸事件
                        floatWindowManager.mSecondFloatingView!!.setOnTouchListener(
                            FloatingWindowTouchListener(
                                floatWindowManager,
                                1
                            )
                        )
                        // 添加悬浮窗
                        floatWindowManager.windowManager.addView(
                            floatWindowManager.mSecondFloatingView,
                            floatWindowManager.mSecondWindowParams
                        )
                    }
                    // The label is set whether or not the window was rebuilt, so the button offers
                    // closing once the note is showing.
                    binding.bntOk.text = "关闭悬浮便签"
                    // The four texts are joined with "-" under "note_text", for example "a-b-c-d";
                    // a "%" or "-" inside a text is kept as "%25" or "%2D".
                    putSp(
                        listOf(binding.tvOne, binding.tvTwo, binding.tvThree, binding.tvFour)
                            .joinToString("-") { it.text.toString().replace("%", "%25").replace("-", "%2D") },
                        "note_text"
                    )
                    putSp(false, "isShowThree")
                } else {
                    // The flag is false here, which means the previous toggle showed the window.
                    // Removing the window, restoring the open label and storing true makes the
                    // next toggle show it again.
                    floatWindowManager.removeSecondFloatingView()
                    binding!!.bntOk.text = "开启悬浮便签"
                    putSp(true, "isShowThree")
                }
            }
        }
    }
}
