/*
 * A static, Java-callable form of the extensions onClick helper.
 */
package helpers

import android.view.View
import extensions.onClick

object ViewClickHelper {
    @JvmStatic
    fun setOnClick(view: View, action: (View) -> Any?) = view.onClick(action)
}
