/*
 * Forwards onClick, visible and gone to the extensions helpers, under ext names.
 */
package ext

import android.view.View
import extensions.gone as goneView
import extensions.onClick as onClickView
import extensions.visible as visibleView

fun View.onClick(action: (View) -> Any?) = onClickView(action)

fun View.visible() = visibleView()

fun View.gone() = goneView()
