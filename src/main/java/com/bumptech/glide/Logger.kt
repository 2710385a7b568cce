package com.bumptech.glide

/** The app's tagged log (its own helper); it writes through the orhanobut logger. */
object Logger {
    fun d(tag: String, message: String) = com.orhanobut.logger.Logger.t(tag).d(message)

    fun e(tag: String, message: String) = com.orhanobut.logger.Logger.t(tag).e(message)

    fun e(e: Throwable, message: String) = com.orhanobut.logger.Logger.e(e, message)
}
