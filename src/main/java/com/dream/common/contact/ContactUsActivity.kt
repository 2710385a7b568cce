/*
 * Feedback screen built on BaseActivity hooks, so initView sets up the title and input before
 * initListener binds the buttons.
 */
package com.dream.common.contact

import app.convert.dispatch.BindingTextWatcher
import com.bumptech.glide.toast
import com.dream.baselib.base.BaseActivity
import com.dream.common.databinding.ActivityContactUsBinding
import extensions.setDebouncedClickListener

/**
 * Contact-us and feedback screen: the input is only checked for length (six characters or more);
 * nothing is sent.
 */
class ContactUsActivity : BaseActivity<ActivityContactUsBinding>() {

    override fun initView() {
        // A caller can supply the title through the "title" extra. Without it, the default title
        // is shown.
        binding.titleBar.tvTitle.text = intent.getStringExtra("title") ?: "联系我们"
        binding.etContent.addTextChangedListener(BindingTextWatcher(binding, 4))
    }

    override fun initListener() {
        binding.titleBar.ivBack.setDebouncedClickListener { finish() }
        binding.btnSubmit.setDebouncedClickListener {
            // length > 5 means six characters or more; whitespace counts, so six spaces also pass.
            if (binding.etContent.text.length > 5) {
                toast("感谢您的反馈")
                // The toast uses the application context, so it stays on screen after this
                // activity finishes.
                finish()
            } else {
                toast("请输入至少6个字")
            }
        }
    }
}
