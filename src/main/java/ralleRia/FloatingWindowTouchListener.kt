/*
 * Drags an overlay window by keeping the offset between finger and window origin fixed.
 * ACTION_DOWN records that offset from the current layout params, and ACTION_MOVE rebuilds the
 * position from it and pushes it to the window manager. It always returns false, so the touch is
 * not consumed.
 */
package ralleRia

import android.view.MotionEvent
import android.view.View

/** 浮窗拖动监听：index 为 0 时拖动第一浮窗（x 以屏幕右边缘为基准），否则拖动第二浮窗。 */
class FloatingWindowTouchListener(
    val owner: FloatingWindowManager,
    val index: Int
) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (index) {
            0 -> {
                val screenW = owner.context.resources.displayMetrics.widthPixels
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // The first window's x counts from the right edge, so the finger's
                        // distance from that edge is used. For example, width 1080, rawX 980 and x
                        // 40 give an offset of 60, and a later move to rawX 900 sets x to 1080 -
                        // 900 - 60 = 120.
                        owner.firstTouchOffsetX = screenW - event.rawX - owner.mFirstWindowParams!!.x
                        owner.firstTouchOffsetY = event.rawY - owner.mFirstWindowParams!!.y
                    }

                    MotionEvent.ACTION_MOVE -> {
                        val params = owner.mFirstWindowParams!!
                        params.x = (screenW - event.rawX - owner.firstTouchOffsetX).toInt()
                        params.y = (event.rawY - owner.firstTouchOffsetY).toInt()
                        owner.windowManager.updateViewLayout(owner.mFirstFloatingView, params)
                    }
                }
            }

            else -> {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // The second window's params must already be set, or the !! throws here.
                        owner.secondTouchOffsetX = event.rawX - owner.mSecondWindowParams!!.x
                        owner.secondTouchOffsetY = event.rawY - owner.mSecondWindowParams!!.y
                    }

                    MotionEvent.ACTION_MOVE -> {
                        val params = owner.mSecondWindowParams!!
                        params.x = (event.rawX - owner.secondTouchOffsetX).toInt()
                        params.y = (event.rawY - owner.secondTouchOffsetY).toInt()
                        owner.windowManager.updateViewLayout(owner.mSecondFloatingView, params)
                    }
                }
            }
        }
        return false
    }
}
