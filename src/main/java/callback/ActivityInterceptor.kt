package callback

import android.app.Activity
import androidx.camera.core.Oo0o0u184Oo0o0uc15u184_2

interface ActivityInterceptor {
    fun intercept(activity: Activity, list: List<*>, task: Oo0o0u184Oo0o0uc15u184_2)
}
