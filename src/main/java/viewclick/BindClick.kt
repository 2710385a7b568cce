package viewclick

import android.view.View
import extensions.onClick

fun View.bindClick(action: (View) -> Any?) = onClick(action)
