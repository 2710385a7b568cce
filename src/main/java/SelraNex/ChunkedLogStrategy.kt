/*
 * Writes log messages to Android's log, splitting any message longer than 2500 characters into
 * consecutive pieces with a 2 ms pause between pieces. A static helper reverses a space-separated
 * list of moves and flips each move's direction. Of the listener, callback and interceptor
 * methods, only intercept does anything: it runs the given task at once on the calling thread.
 */
package SelraNex

import android.app.Activity
import android.util.Log

import androidx.camera.core.InterceptorTask

import callback.ActivityCallback
import callback.ActivityInterceptor

import com.orhanobut.logger.LogStrategy

import listener.ValueListener

open class ChunkedLogStrategy(
) : ValueListener, LogStrategy, ActivityCallback, ActivityInterceptor {

    constructor(type: Int) : this()

    companion object {
        private const val MAX_CHUNK_SIZE = 2500 // 单次输出的最大字符数

        @JvmStatic
        fun invertMoves(moves: String): String {
            // Trimming every character up to space at both ends keeps the split from yielding a
            // leading empty token.
            val trimmed = moves.trim { it <= ' ' }
            // 逆序输出，并翻转每一步的方向
            return trimmed
                .split("\\s+".toRegex())
                .dropLastWhile { it.isEmpty() }
                .reversed()
                .joinToString(" ") { move ->
                    when {
                        move.isEmpty() -> move
                        move.endsWith("'") -> move.dropLast(1)
                        // Moves ending in 2 stay as they are, so "R U2 F'" becomes "F U2 R'".
                        move.endsWith("2") -> move
                        else -> "$move'"
                    }
                }
        }
    }

    override fun onValue(value: Any?) {}

    override fun release() {}

    override fun onResult(activity: Activity, list: List<*>) {}

    override fun log(priority: Int, tag: String?, message: String) {
        if (message.length <= MAX_CHUNK_SIZE) {
            Log.println(priority, tag, message)
            return
        }

        // 分段打印
        val totalLength = message.length
        var start = 0
        while (start < totalLength) {
            // For a 6000-character message this gives pieces 0–2500, 2500–5000 and 5000–6000, with
            // a sleep only after the first two.
            val end = if (start + MAX_CHUNK_SIZE > totalLength) totalLength else start + MAX_CHUNK_SIZE
            val chunk = message.substring(start, end)
            Log.println(priority, tag, chunk)

            // 增加短暂延迟
            if (end < totalLength) {
                // The sleep blocks the calling thread for 2 ms at each piece boundary.
                Thread.sleep(2)
            }
            start = end
        }
    }

    override fun intercept(activity: Activity, list: List<*>, task: InterceptorTask) {
        task.run()
    }
}
