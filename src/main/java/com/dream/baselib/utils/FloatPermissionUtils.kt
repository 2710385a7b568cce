package com.dream.baselib.utils

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.bumptech.glide.toast

/** Overlay ("draw over other apps") permission. */
object FloatPermissionUtils {
    /**
     * Calls back with true at once when the app may draw overlays; otherwise opens the system's
     * overlay setting for this app and calls back with the answer when the user comes back.
     */
    fun request(activity: ComponentActivity, callback: (Any?) -> Unit) {
        if (Settings.canDrawOverlays(activity)) return callback(true)
        toast("请开启悬浮窗权限")
        lateinit var launcher: ActivityResultLauncher<Intent>
        launcher = activity.activityResultRegistry.register(
            "float_permission", ActivityResultContracts.StartActivityForResult()
        ) {
            launcher.unregister()
            callback(Settings.canDrawOverlays(activity))
        }
        launcher.launch(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.packageName)))
    }
}
