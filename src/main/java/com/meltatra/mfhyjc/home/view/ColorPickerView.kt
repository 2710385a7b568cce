/*
 * Draws every CubeColor as an equal-width rounded cell across the view and lets a tap pick one.
 * The picked colour gets a black outline and is passed to the listener set with
 * setOnColorSelectedListener. The selection starts at GREEN and the listener is not called for
 * that start value.
 */
package com.meltatra.mfhyjc.home.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import cube.CubeColor
import fenlaRa.MultiTaskHandler

// 颜色选择条：一行色块，点击选中一种颜色
class ColorPickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private val colors = CubeColor.values()
    private var selected = CubeColor.GREEN
    private var cornerRadius = 0f
    private var listener: ((CubeColor) -> Unit)? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    fun setCornerRadius(radius: Float) {
        cornerRadius = radius
        invalidate()
    }

    fun setOnColorSelectedListener(listener: (CubeColor) -> Unit) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Example: a 280px-wide view with the seven colours gives 40px cells and a 4px pad, so
        // each rectangle is inset 4px on every side.
        val cell = width.toFloat() / colors.size
        val pad = cell * 0.1f
        for ((i, color) in colors.withIndex()) {
            rect.set(i * cell + pad, pad, (i + 1) * cell - pad, height - pad)
            // The style is set again for each cell because drawing the outline of the selected
            // cell leaves STROKE behind.
            paint.style = Paint.Style.FILL
            paint.color = MultiTaskHandler.colorToArgb(color)
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
            if (color == selected) {
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = 4f
                paint.color = Color.BLACK
                canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only ACTION_DOWN selects. Before layout the width is zero and the division would give no
        // usable index.
        if (event.action != MotionEvent.ACTION_DOWN || width == 0) return super.onTouchEvent(event)
        // Example: with 40px cells, x = 100 gives index 2, which is RED.
        val index = (event.x / (width.toFloat() / colors.size)).toInt()
        // A touch at the right edge (x equal to width) gives an index one past the end; it is
        // consumed without changing the selection.
        if (index !in colors.indices) return true
        selected = colors[index]
        listener?.invoke(selected)
        invalidate()
        return true
    }
}
