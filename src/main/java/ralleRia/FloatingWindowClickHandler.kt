/*
 * Click callback that first posts a window tag on the shared "toFragment" bus channel and only
 * then asks the manager to remove that window.
 */
package ralleRia

import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus

/** 浮窗点击处理：通知页面后关闭对应浮窗，index 为 0 对应第一浮窗，否则对应第二浮窗。 */
class FloatingWindowClickHandler(
    val owner: FloatingWindowManager,
    val index: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (index) {
            0 -> {
                LiveEventBus.get<Any>("toFragment").post("win1")
                owner.removeFirstFloatingView()
            }

            else -> {
                // Any non-zero index, negative ones included, posts "win2" and removes the second
                // window.
                LiveEventBus.get<Any>("toFragment").post("win2")
                owner.removeSecondFloatingView()
            }
        }
    }
}
