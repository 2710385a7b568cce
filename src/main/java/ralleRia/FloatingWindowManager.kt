package ralleRia

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.baidu.oauth.sdkbqt.auth.O0o00u16cO0o00u339u16c_2

class FloatingWindowManager(val context: Context) {

    // -------------------- 单例 & 工具 --------------------
    companion object {
        @Volatile
        var instance: FloatingWindowManager? = null

        /**
         * Double-checked locking: the volatile read skips the lock once set. Only the application
         * context is kept, so no Activity is held.
         */
        fun getInstance(context: Context): FloatingWindowManager {
            return instance ?: synchronized(this) {
                instance ?: FloatingWindowManager(context.applicationContext).also { instance = it }
            }
        }
    }

    /**
     * Adding 0.5 before truncation rounds to nearest: 10dp at density 2.75 gives 27.5 + 0.5 =
     * 28px.
     */
    fun dpToPx(dp: Float): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    val windowManager by lazy {
        context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    }

    // -------------------- 通用成员 --------------------
    lateinit var mFirstWindowParams: WindowManager.LayoutParams
    var firstTouchOffsetX: Float = 0f
    var firstTouchOffsetY: Float = 0f

    // 浮窗消息（第二浮窗为每秒心跳）
    val secondHandler = HeartbeatHandler(Looper.getMainLooper())
    val firstHandler = O0o00u16cO0o00u339u16c_2(this, Looper.getMainLooper())

    // -------------------- 第二窗口 --------------------
    lateinit var mSecondFloatingView: View
    var secondTitle: TextView? = null
    var secondSubtitle: TextView? = null
    var secondIcon: ImageView? = null
    var secondStatus: TextView? = null
    var secondAction: TextView? = null
    var secondIconView : ImageView? = null
    lateinit var mSecondWindowParams: WindowManager.LayoutParams
    var secondTouchOffsetX = 0f
    var secondTouchOffsetY = 0f
    // -------------------- 第一窗口 --------------------
    lateinit var mFirstFloatingView: View

    var firstTitle: TextView? = null
    var firstIcon: ImageView? = null

    // 移除第一浮窗并清除其消息
    fun removeFirstFloatingView() {
        // Removal is a no-op if the view was never created or is already detached, so a second
        // call does not throw.
        if (::mFirstFloatingView.isInitialized && mFirstFloatingView.isAttachedToWindow) {
            windowManager.removeView(mFirstFloatingView)
            firstHandler.removeMessages(0)
        }
    }

    // 移除第二浮窗并停止心跳
    fun removeSecondFloatingView() {
        if (::mSecondFloatingView.isInitialized && mSecondFloatingView.isAttachedToWindow) {
            windowManager.removeView(mSecondFloatingView)
            // Removing message 0 stops the heartbeat, which otherwise reschedules itself every
            // second.
            secondHandler.removeMessages(0)
        }
    }
}
