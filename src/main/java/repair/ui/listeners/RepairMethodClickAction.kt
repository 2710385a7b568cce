/*
 * Handles a click in the repair method popup, where the mode fixed at construction chooses between
 * putting the popup's code on the system clipboard and closing the popup.
 */
package repair.ui.listeners

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import com.meltatra.mfhyjc.home.pop.RepairMethodPop

/**
 * 修复方式点击处理动作
 *
 * @property pop 修复方式弹窗
 * @property mode 模式
 *   - 0 复制文本到剪切板
 *   - 其他 关闭弹窗
 */
class RepairMethodClickAction(private val pop: RepairMethodPop, private val mode: Int) :
    (View) -> Unit {
    override fun invoke(view: View) {
        // Any mode other than 0, including negative values, falls through to dismissing.
        when (mode) {
            0 -> {
                val index = RepairMethodPop.PLACEHOLDER_INDEX
                val context = pop.context
                val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipData = ClipData.newPlainText("text", pop.code)
                // This replaces whatever the clipboard held, and the popup stays open afterwards.
                cm.setPrimaryClip(clipData)
                Toast.makeText(context, "已复制到剪切板", Toast.LENGTH_SHORT).show()
            }
            else -> {
                val index = RepairMethodPop.PLACEHOLDER_INDEX
                pop.dismiss()
            }
        }
    }
}
