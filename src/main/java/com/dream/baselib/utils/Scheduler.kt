package com.dream.baselib.utils

import android.os.Handler

/** The main-thread handler of [TimeHandler], which the task runnables post to. */
object Scheduler {
    val handler: Handler get() = TimeHandler.handler.value
}
