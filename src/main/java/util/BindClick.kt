/*
 * The extensions onClick helper as a function taking the view as its argument.
 */
package util

import android.view.View
import extensions.onClick

fun bindClick(view: View, action: (View) -> Any?) = view.onClick(action)
