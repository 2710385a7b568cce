package app.convert.dispatch

import android.text.Editable
import android.text.TextWatcher
import androidx.viewbinding.ViewBinding
import app.convert.ui.ViewHelper
import com.dream.common.databinding.ActivityContactUsBinding
import com.meltatra.mfhyjc.databinding.ActivityFloatingNoteBinding

/**
 * Text watchers selected by [caseIndex].
 *
 * - [caseIndex] 0: mirrors EditText one into TextView
 * - [caseIndex] 1: mirrors EditText two into TextView
 * - [caseIndex] 2: mirrors EditText three into TextView
 * - [caseIndex] 3: mirrors EditText four into TextView
 * - otherwise: toggles the submit button color by input length.
 */
class BindingTextWatcher(
    val binding: ViewBinding,
    val caseIndex: Int
) : TextWatcher {
    /**
     * Only indices 0..3 act here. Other indices act in onTextChanged on a contact-us binding
     * instead.
     */
    override fun afterTextChanged(s: Editable?) {
        when {
            caseIndex in 0..3 -> {
                // This throws ClassCastException if the binding is not a floating-note binding.
                val b = binding as ActivityFloatingNoteBinding
                val text = when {
                    // Inside 0..3, "<= 0" matches exactly index 0.
                    caseIndex <= 0 -> b.edOne.text.toString()
                    caseIndex == 1 -> b.edTwo.text.toString()
                    caseIndex == 2 -> b.edThree.text.toString()
                    else -> b.edFour.text.toString()
                }
                // Empty input leaves the TextView unchanged, so clearing a field keeps its last
                // mirrored text.
                if (text.isNotEmpty()) {
                    when {
                        caseIndex <= 0 -> b.tvOne
                        caseIndex == 1 -> b.tvTwo
                        caseIndex == 2 -> b.tvThree
                        else -> b.tvFour
                    }.text = text
                }
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when {
            caseIndex !in 0..3 -> {
                val b = binding as ActivityContactUsBinding
                // At least 6 characters turn the button blue; 5 stay grey. A null s throws here.
                val enabled = s!!.length > 5
                val btn = b.btnSubmit
                val color = if (enabled) "#4285F4" else "#C8C8C9"
                ViewHelper.setShapeBackground(btn, color, 24f, null)
            }
        }
    }
}
