package androidx.core.view

import android.view.WindowInsetsController

/** The app's own status-bar helper (under the name its callers use), for API 30 and above. */
object O0oO0u171O0oO0u199u171_2 {
    /** Clears the light status-bar appearance, so the bar's icons turn light on a dark screen. */
    @JvmStatic
    fun Oo0oOƆOo0oOࡂƆ(controller: WindowInsetsController) =
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
}
