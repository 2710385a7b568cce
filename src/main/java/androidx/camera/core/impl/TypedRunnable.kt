package androidx.camera.core.impl

import com.chauthai.swipereveallayout.SwipeRevealLayout

/** The app's own posted actions, picked by [type]: 12 closes a swipe row without animation. */
class TypedRunnable(@JvmField val target: Any?, @JvmField val type: Int) : Runnable {

    override fun run() {
        when (type) {
            12 -> (target as SwipeRevealLayout).close(false)
            else -> throw IllegalArgumentException("type $type")
        }
    }
}
