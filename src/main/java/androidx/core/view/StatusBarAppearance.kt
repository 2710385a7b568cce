package androidx.core.view

import android.view.WindowInsetsController

/** The app's own status-bar helper, for API 30 and above. */
object StatusBarAppearance {
    /** Clears the light status-bar appearance, so the bar's icons turn light on a dark screen. */
    @JvmStatic
    fun clearLightStatusBars(controller: WindowInsetsController) =
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
}
