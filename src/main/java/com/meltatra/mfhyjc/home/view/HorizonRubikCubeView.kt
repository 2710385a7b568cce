/*
 * Draws the six faces of a cube as an unfolded net on a grid four faces wide and three high, with
 * the colours of a MultiTaskHandler model that showPattern loads from a code. When loadCubeCode
 * returns false, pattern keeps its old value but the view still redraws. While pattern is empty,
 * every sticker is drawn grey, so clearPattern hides the model's colours without resetting the
 * model.
 */
package com.meltatra.mfhyjc.home.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import cube.CubeFace
import fenlaRa.MultiTaskHandler

// 横向展开图：  U / L F R B / D，只用于显示
class HorizonRubikCubeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private val cubeModel = MultiTaskHandler(18)
    private val paint = Paint()

    /** The 54-letter code shown, or "" when nothing is shown. */
    var pattern: String = ""
        private set

    // 展开图位置 (行, 列) 对应的面
    private val layout = mapOf(
        CubeFace.UP to (0 to 1), CubeFace.LEFT to (1 to 0), CubeFace.FRONT to (1 to 1),
        CubeFace.RIGHT to (1 to 2), CubeFace.BACK to (1 to 3), CubeFace.DOWN to (2 to 1)
    )

    fun showPattern(code: String) {
        if (cubeModel.loadCubeCode(code)) pattern = code
        invalidate()
    }

    fun clearPattern() {
        pattern = ""
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // faceSize fits four faces across and three down. Example: 400x240 gives min(100, 80) =
        // 80, cells of 26.7, left0 = (400 - 320) / 2 = 40 and top0 = 0.
        val faceSize = minOf(width / 4f, height / 3f)
        val cell = faceSize / 3f
        val left0 = (width - faceSize * 4) / 2f
        val top0 = (height - faceSize * 3) / 2f
        val cells = cubeModel.cells
        for ((face, pos) in layout) {
            for (r in 0..2) for (c in 0..2) {
                val left = left0 + pos.second * faceSize + c * cell
                val top = top0 + pos.first * faceSize + r * cell
                paint.style = Paint.Style.FILL
                // cells is indexed by face.index in the order U R F D L B, then by row and column.
                paint.color = if (pattern.isEmpty()) Color.GRAY else MultiTaskHandler.colorToArgb(cells[face.index][r][c])
                canvas.drawRect(left, top, left + cell, top + cell, paint)
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = 2f
                paint.color = Color.BLACK
                canvas.drawRect(left, top, left + cell, top + cell, paint)
            }
        }
    }
}
