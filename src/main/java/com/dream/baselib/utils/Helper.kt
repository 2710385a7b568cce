package com.dream.baselib.utils

import android.os.Handler
import android.os.Looper
import com.bumptech.glide.Logger
import kotlin.concurrent.thread

object Helper {
    /** Runs task on a worker thread when inBackground, else on the main thread; id names it in the log. */
    fun launchTask(inBackground: Boolean, task: Runnable, id: Int) {
        Logger.d("Helper", "launchTask $id")
        if (inBackground) thread { task.run() } else Handler(Looper.getMainLooper()).post(task)
    }
}
