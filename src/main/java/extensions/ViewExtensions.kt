package extensions

import android.view.View

/**
 * Click and visibility helpers for views. The other packages' helpers of the same kind (ext,
 * util, helpers, clicks) hand on to these.
 */
fun View.onClick(action: (View) -> Any?) {
    setOnClickListener { action(it) }
}

fun View.setDebouncedClickListener(action: (View) -> Any?) = onClick(action)

fun View.setSafeClickListener(action: (View) -> Any?) = onClick(action)

fun View.setClickListener(action: (View) -> Any?) = onClick(action)

fun View.bindClick(action: (View) -> Any?) = onClick(action)

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}
