/*
 * Draws a 3x3 cube as an unfolded net on a 4-row by 3-column grid and lets the user paint its
 * stickers by tapping. onDraw sizes each face from the view's current width and height, walks the
 * layout grid, maps each non-zero slot through faceMap to a face, and fills that face's 3x3 cells
 * from cubeModel. onTouchEvent reverses the same geometry to find the tapped face and cell, writes
 * selectedColor into cubeModel, notifies the change listener and requests a redraw. faceSize and
 * cellSize are set only in onDraw, so tap mapping depends on a prior draw.
 */
package com.meltatra.mfhyjc.home.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import cube.CubeColor
import cube.CubeFace

import fenlaRa.MultiTaskHandler

// 3x3魔方绘制视图
class RubikCubeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): View(context, attrs, defStyleAttr) {

    /**
     * Holds the sticker colours; cells is indexed by face.index, then row, then column, and every
     * read and write in this view goes through it.
     */
    val cubeModel = MultiTaskHandler(18)

    /**
     * Colour written on each tap; GRAY is exempt from the nine-per-colour cap in onTouchEvent.
     */
    private var selectedColor: CubeColor = CubeColor.GREEN
    private var cubeChangeListener: (() -> Unit)? = null

    private var cellSize = 0f
    private val paint = Paint()
    private var faceSize = 0f

    // 魔方展开图布局（4行3列）
    private val layout = arrayOf(
        intArrayOf(0, 1, 0),
        intArrayOf(2, 3, 4),
        intArrayOf(0, 5, 0),
        intArrayOf(0, 6, 0)
    )

    // 魔方面编号与展开图位置对应
    private val faceMap = mapOf(
        1 to CubeFace.UP,
        2 to CubeFace.LEFT,
        3 to CubeFace.FRONT,
        4 to CubeFace.RIGHT,
        5 to CubeFace.DOWN,
        6 to CubeFace.BACK
    )

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = width.toFloat()
        val height = height.toFloat()
        // 面大小由宽度和高度共同决定
        faceSize = minOf(width / 3f, height / 4f)
        // Example: a 900x1600 view gives faceSize = min(300, 400) = 300 and cellSize = 100, so the
        // net fills 900x1200 and the rest stays black.
        cellSize = faceSize / 3f

        // 绘制背景
        paint.style = Paint.Style.FILL
        paint.color = Color.BLACK
        canvas.drawRect(0f, 0f, width, height, paint)

        // 面框线粗细和颜色
        paint.strokeWidth = 3f
        paint.style = Paint.Style.STROKE
        paint.color = Color.WHITE

        for (row in layout.indices) {
            for (col in layout[row].indices) {
                val faceValue = layout[row][col]
                if (faceValue == 0) continue
                val face = faceMap[faceValue] ?: continue
                val startX = col * faceSize
                val startY = row * faceSize

                // 绘制整个面的包围框
                paint.color = Color.BLACK
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = 3f
                canvas.drawRect(startX, startY, startX + faceSize, startY + faceSize, paint)

                val cells = cubeModel.cells[face.index]
                for (y in 0..2) {
                    for (x in 0..2) {
                        val color = MultiTaskHandler.colorToArgb(cells[y][x])
                        paint.style = Paint.Style.FILL
                        paint.color = color
                        val left = startX + x * cellSize
                        val top = startY + y * cellSize
                        val right = left + cellSize
                        val bottom = top + cellSize
                        canvas.drawRect(left, top, right, bottom, paint)

                        // 方块框线，区分每个色块
                        paint.style = Paint.Style.STROKE
                        paint.color = Color.BLACK
                        paint.strokeWidth = 2f
                        canvas.drawRect(left, top, right, bottom, paint)
                    }
                }
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action != MotionEvent.ACTION_DOWN) return super.onTouchEvent(event)

        val x = event.x
        val y = event.y
        // 按faceSize计算所在面的行列
        val col = (x / faceSize).toInt()
        val row = (y / faceSize).toInt()

        if (row !in layout.indices || col !in layout[row].indices) return super.onTouchEvent(event)
        val faceValue = layout[row][col]
        // Taps on the empty corners of the net go to the default handling instead of being
        // consumed.
        if (faceValue == 0) return super.onTouchEvent(event)

        val face = faceMap[faceValue] ?: return true

        // 计算色块在面内的行列
        val localX = ((x - col * faceSize) / cellSize).toInt()
        val localY = ((y - row * faceSize) / cellSize).toInt()
        if (localX !in 0..2 || localY !in 0..2) return true
        // 排除中心块点击
        if (localX == 1 && localY == 1) return true // 中心块不可点击

        // 限制每种颜色最多9个，防止点击无限多个同一种
        val color = selectedColor
        if (color != CubeColor.GRAY) {
            // 统计当前已用该颜色数量
            var colorCount = 0
            // Counts the selected colour over every cell of all six faces before allowing one
            // more.
            for (cSet in cubeModel.cells) {
                for (r in cSet) {
                    for (cell in r) {
                        if (cell == color) colorCount++
                    }
                }
            }
            if (colorCount >= 9) {
                // 已达9个，不允许再点击
                return true
            }
        }

        // Row is localY and column is localX, matching the cells[y][x] order used when drawing;
        // the listener runs before the redraw is queued.
        cubeModel.setColor(face, localY, localX, color)
        cubeChangeListener?.invoke()

        invalidate()
        return true
    }

    fun applyCubeState(code: String): Boolean {
        // Redraws only when the code is accepted; a rejected code leaves the view as it was and
        // returns false.
        val success = cubeModel.loadCubeCode(code)
        if (success) invalidate()
        return success
    }

    fun getCubeState(): String = cubeModel.toCubeCode()

    fun getColorStatistics() = cubeModel.colorCountSummary()

    fun setSelectedColor(color: CubeColor) {
        selectedColor = color
    }

    fun setOnCubeChangeListener(listener: () -> Unit) {
        cubeChangeListener = listener
    }
}
