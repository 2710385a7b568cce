/*
 * Callback that receives an activity together with an untyped result list.
 */
package callback

import android.app.Activity

interface ActivityCallback {
    fun onResult(activity: Activity, list: List<*>)
}
