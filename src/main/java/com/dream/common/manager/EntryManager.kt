package com.dream.common.manager

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * Remembers how the app was entered. The launcher's "uninstall" shortcut (res/xml/shortcuts.xml)
 * opens the splash with the extra "entry" = "uninstall": the retain screen then asks first.
 */
object EntryManager {
    const val EXTRA_ENTRY = "entry"
    const val ENTRY_UNINSTALL = "uninstall"

    private var fromUninstallShortcut = false
    private var continueIntent: ((Context) -> Intent)? = null

    fun handleEntryIntent(intent: Intent?, continueIntent: (Context) -> Intent) {
        fromUninstallShortcut = intent?.getStringExtra(EXTRA_ENTRY) == ENTRY_UNINSTALL
        this.continueIntent = continueIntent
    }

    fun isFromUninstallShortcut(): Boolean = fromUninstallShortcut

    fun navigateToRetain(activity: Activity) {
        activity.startActivity(Intent(activity, RetainActivity::class.java))
    }

    /** The intent that goes on into the app, built for context. */
    fun continueIntent(context: Context): Intent? = continueIntent?.invoke(context)
}
