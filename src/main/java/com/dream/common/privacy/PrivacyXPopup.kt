/*
 * Builds the first-start consent popup from dialog_privacy and wires its two buttons; the agree
 * path ends in PrivacyAgreeBlock, which sets PrivacyState before calling onAgree.
 */
package com.dream.common.privacy

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import com.bumptech.glide.Utils
import com.dream.common.R
import com.dream.common.databinding.DialogPrivacyBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * The consent popup of the first start: agreeing stores "privacy_agreed" and runs onAgree;
 * rejecting closes the app.
 */
@SuppressLint("ViewConstructor")
class PrivacyXPopup(context: Context, private val onAgree: () -> Unit) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.dialog_privacy

    override fun onCreate() {
        val binding = DialogPrivacyBinding.bind(popupImplView)
        binding.btnAgree.setOnClickListener {
            // Written first, so the stored agreement is in place before onAgree starts.
            Utils.put("privacy_agreed", true)
            dismiss()
            PrivacyAgreeBlock(onAgree, null).run()
        }
        binding.btnReject.setOnClickListener {
            // finishAffinity closes this activity and those below it in its task; the cast fails
            // if the popup was built with a context that is not an Activity.
            dismiss()
            (context as Activity).finishAffinity()
        }
    }
}
