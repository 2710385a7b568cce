/*
 * Gives the uninstall-shortcut dialog three exits, each of which finishes it: on into the app, the
 * system uninstall screen for this package, or a plain close.
 */
package com.dream.common.manager

import android.content.Intent
import android.net.Uri
import com.dream.baselib.base.BaseActivity
import com.dream.common.databinding.UninstallDialogBinding

/** The retain dialog shown for an entry from the uninstall shortcut. */
class RetainActivity : BaseActivity<UninstallDialogBinding>() {
    override fun initListener() {
        binding.tvLook.setOnClickListener {
            // Null if handleEntryIntent never ran in this process; the dialog then only closes.
            EntryManager.continueIntent(this)?.let { startActivity(it) }
            finish()
        }
        binding.tvUninstall.setOnClickListener {
            startActivity(Intent(Intent.ACTION_DELETE, Uri.parse("package:$packageName")))
            finish()
        }
        binding.imgClose.setOnClickListener { finish() }
    }
}
