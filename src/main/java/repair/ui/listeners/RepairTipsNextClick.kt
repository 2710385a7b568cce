package repair.ui.listeners

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.meltatra.mfhyjc.R
import com.meltatra.mfhyjc.home.pop.RepairTipsPop
import ext.gone

class RepairTipsNextClick(private val button: TextView, private val stepView: TextView, private val hintView: TextView, private val stepImage: ImageView, private val tipsPop: RepairTipsPop) :
    (View) -> Unit {
    override fun invoke(view: View) {
        val index = RepairTipsPop.PLACEHOLDER_INDEX

        // The label acts as the step state. "下一步" advances, and any other label, such as "关闭",
        // closes the popup.
        if (button.text == "下一步") {
            // Step 1 shows stepView and goes on to "填满所有面"; step 2 has it hidden and goes on to
            // "点击还原".
            if (stepView.visibility != View.VISIBLE) {
                hintView.text = "点击还原"
                // Relabelling to "关闭" makes the next click fall into the dismiss branch.
                button.text = "关闭"
                stepView.gone()
                stepImage.setImageResource(R.mipmap.step_second)
            } else {
                // The label stays "下一步" here, so the next click reaches the last step.
                hintView.text = "填满所有面"
                stepView.gone()
                stepImage.setImageResource(R.mipmap.full)
            }
        } else {
            tipsPop.dismiss()
        }
    }
}
