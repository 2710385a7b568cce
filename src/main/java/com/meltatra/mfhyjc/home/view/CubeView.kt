/*
 * Draws the front face's labels as a centred 3x3 grid of filled squares with black outlines, with
 * colours looked up in ColorTable.colorValues. setFrontColors writes and onDraw reads through
 * getFrontColors, and both lock the same array, so a drawn frame never mixes two updates.
 */
package com.meltatra.mfhyjc.home.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import colors.ColorTable

// 扫描中的正面 3x3 颜色
class CubeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private val paint = Paint()

    // Labels of ColorTable indexed [x][y], as the analyser reads them.
    private val frontColors = Array(3) { IntArray(3) }

    // Called on the analyser thread: copies the labels and redraws through postInvalidate.
    fun setFrontColors(colors: Array<IntArray>) {
        synchronized(frontColors) {
            // The values are copied, so the caller may reuse its array. The input needs at least
            // 3x3 entries.
            for (x in 0..2) for (y in 0..2) frontColors[x][y] = colors[x][y]
        }
        postInvalidate()
    }

    /**
     * Returns a fresh copy, so onDraw works on it outside the lock.
     */
    fun getFrontColors(): Array<IntArray> = synchronized(frontColors) { Array(3) { frontColors[it].clone() } }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Example: a 300x200 view gives cells of 66.7 and left = (300 - 200) / 2 = 50. The grid is
        // centred across and drawn from the top.
        val cell = minOf(width, height) / 3f
        val left = (width - cell * 3) / 2
        val colors = getFrontColors()
        for (x in 0..2) for (y in 0..2) {
            // x picks the column and y the row on screen.
            val rgb = ColorTable.colorValues[colors[x][y]]
            paint.style = Paint.Style.FILL
            paint.color = Color.rgb(rgb[0].toInt(), rgb[1].toInt(), rgb[2].toInt())
            canvas.drawRect(left + x * cell, y * cell, left + (x + 1) * cell, (y + 1) * cell, paint)
            paint.style = Paint.Style.STROKE
            paint.color = Color.BLACK
            canvas.drawRect(left + x * cell, y * cell, left + (x + 1) * cell, (y + 1) * cell, paint)
        }
    }
}
