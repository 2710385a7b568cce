package com.chauthai.swipereveallayout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout

/**
 * Stand-in for SwipeRevealLayout (com.chauthai.swipereveallayout, not served). As in the library,
 * the first child (the secondary view, e.g. a delete button) lies under the second (the main view);
 * a swipe to the right or open() slides the main view aside to reveal the first, a swipe to the
 * left or close() puts it back.
 */
class SwipeRevealLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f

    var isOpened = false
        private set

    fun open(animation: Boolean) {
        isOpened = true
        slide(getChildAt(0)?.width?.toFloat() ?: 0f, animation)
    }

    fun close(animation: Boolean) {
        isOpened = false
        slide(0f, animation)
    }

    private fun slide(x: Float, animation: Boolean) {
        val main: View = (if (childCount > 1) getChildAt(1) else null) ?: return
        main.animate().cancel()
        if (animation) main.animate().translationX(x) else main.translationX = x
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) downX = ev.x
        return ev.actionMasked == MotionEvent.ACTION_MOVE && Math.abs(ev.x - downX) > touchSlop
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> downX = ev.x
            MotionEvent.ACTION_UP -> when {
                ev.x - downX > touchSlop -> open(true)
                downX - ev.x > touchSlop -> close(true)
            }
        }
        return true
    }
}
