package app.convert.ui

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import extensions.bindClick

object ViewHelper {
    fun bindClick(view: View, action: (View) -> Any?) = view.bindClick(action)

    /** Gives the view a rounded background of colour [hex] ("#RRGGBB") with corners of [radius] px; [extra] is unused. */
    fun setShapeBackground(view: View, hex: String, radius: Float, extra: Any?) {
        view.background = GradientDrawable().apply {
            setColor(Color.parseColor(hex))
            cornerRadius = radius
        }
    }
}
