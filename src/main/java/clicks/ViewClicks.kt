/*
 * Static, Java-callable wrapper around the onClick view extension.
 */
package clicks

import android.view.View
import extensions.onClick

object ViewClicks {
    @JvmStatic
    fun setClickListener(view: View, action: (View) -> Any?) = view.onClick(action)
}
