package com.dream.baselib.utils

import android.os.Handler
import android.os.Looper

/** The main-thread handler that the repeating screen tasks post on. */
object TimeHandler {
    val handler: Lazy<Handler> = lazy { Handler(Looper.getMainLooper()) }
}
