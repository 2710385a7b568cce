package com.dream.baselib.utils

import android.os.Handler

/** The same main-thread handler as [TimeHandler], under the name the task runnables use. */
object Scheduler {
    val handler: Handler get() = TimeHandler.handler.value
}
