/*
 * Switches the repair tips popup between screens based on the button's current label: "关闭" returns
 * to the fill-all-faces image with the second view hidden, and any other label shows the
 * colour-picking first step.
 */
package repair.ui.listeners

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.meltatra.mfhyjc.R
import com.meltatra.mfhyjc.home.pop.RepairTipsPop
import ext.gone
import ext.visible

class RepairTipsToggleClick(private val button: TextView, private val titleView: TextView, private val secondView: TextView, private val stepImage: ImageView) :
    (View) -> Unit {
    override fun invoke(view: View) {
        val index = RepairTipsPop.PLACEHOLDER_INDEX

        if (button.text == "关闭") {
            titleView.text = "填满所有面"
            secondView.gone()
            button.text = "下一步"
            stepImage.setImageResource(R.mipmap.full)
        } else {
            titleView.text = "从色板选择一种颜色"
            // Both branches leave the label as "下一步", so RepairTipsNextClick advances on the next
            // click rather than dismissing.
            button.text = "下一步"
            secondView.visible()
            stepImage.setImageResource(R.mipmap.step_first)
        }
    }
}
