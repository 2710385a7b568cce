/*
 * Interceptor contract that receives an activity, an untyped list and an InterceptorTask to run.
 */
package callback

import android.app.Activity
import androidx.camera.core.InterceptorTask

interface ActivityInterceptor {
    fun intercept(activity: Activity, list: List<*>, task: InterceptorTask)
}
