/*
 * Holds one process-wide set of state for two overlay windows: their views, layout params, drag
 * offsets and one message handler each. Touch and click listeners reach back into this object to
 * read the params and offsets and to remove windows, so a window's params must be set before it is
 * dragged. Removing a window also drops its handler's pending what=0 messages.
 */
package ralleRia

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.baidu.oauth.sdkbqt.auth.ClockTitleHandler

class FloatingWindowManager(val context: Context) {

    // -------------------- 单例 & 工具 --------------------
    companion object {
        @Volatile
        var instance: FloatingWindowManager? = null

        /**
         * Double-checked locking: the volatile field is read once without the lock and again
         * inside it, so concurrent first calls build a single instance. It keeps the application
         * context, and later calls ignore their argument.
         */
        fun getInstance(context: Context): FloatingWindowManager {
            return instance ?: synchronized(this) {
                instance ?: FloatingWindowManager(context.applicationContext).also { instance = it }
            }
        }
    }

    /**
     * Rounds to the nearest pixel, e.g. 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
     */
    fun dpToPx(dp: Float): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    /**
     * Looked up on first use from the context held here.
     */
    val windowManager by lazy {
        context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    }

    // -------------------- 通用成员 --------------------
    var mFirstWindowParams: WindowManager.LayoutParams? = null
    var firstTouchOffsetX: Float = 0f
    var firstTouchOffsetY: Float = 0f

    // 浮窗消息（第二浮窗为每秒心跳）
    val secondHandler = HeartbeatHandler(Looper.getMainLooper())
    val firstHandler = ClockTitleHandler(this, Looper.getMainLooper())

    // -------------------- 第二窗口 --------------------
    var mSecondFloatingView: View? = null
    var secondTitle: TextView? = null
    var secondSubtitle: TextView? = null
    var secondIcon: ImageView? = null
    var secondStatus: TextView? = null
    var secondAction: TextView? = null
    var secondIconView : ImageView? = null
    var mSecondWindowParams: WindowManager.LayoutParams? = null
    var secondTouchOffsetX = 0f
    var secondTouchOffsetY = 0f
    // -------------------- 第一窗口 --------------------
    var mFirstFloatingView: View? = null

    var firstTitle: TextView? = null
    var firstIcon: ImageView? = null
    var mFirstImageView: ImageView? = null
    var mFirstCloseButton: View? = null

    // 便签浮窗（第二窗口）的四行与关闭按钮
    var mFirstTextView: TextView? = null
    var mSecondTextView: TextView? = null
    var mThirdTextView: TextView? = null
    var mFourthTextView: TextView? = null
    var mSecondCloseButton: View? = null

    // The note screen's own overlay version (FloatingNoteActivity.showFloatingWindow) names the
    // second window under these names.
    var secondFloatingView by ::mSecondFloatingView
    var thirdFloatingView: LinearLayout? = null
    var secondTv1: TextView? = null
    var secondTv2: TextView? = null
    var secondTv3: TextView? = null
    var secondTv4: TextView? = null
    var secondWindowParams by ::mSecondWindowParams
    /**
     * Built with index 1, so it drags the second window, because the touch listener treats every
     * non-zero index that way.
     */
    val onTouchListener: View.OnTouchListener = FloatingWindowTouchListener(this, 1)

    // 移除第一浮窗并清除其消息
    fun removeFirstFloatingView() {
        val view = mFirstFloatingView
        // A null or detached view is skipped, so repeated calls do nothing instead of reaching
        // removeView again.
        if (view != null && view.isAttachedToWindow) {
            windowManager.removeView(view)
            firstHandler.removeMessages(0)
        }
    }

    // 移除第二浮窗并停止心跳
    fun removeSecondFloatingView() {
        val view = mSecondFloatingView
        if (view != null && view.isAttachedToWindow) {
            windowManager.removeView(view)
            secondHandler.removeMessages(0)
        }
    }
}
