package com.bumptech.glide

import android.widget.Toast

/** The app's toast and log helper (its own). */
object ToastLog {
    @JvmStatic
    fun toast(message: String) = Toast.makeText(Utils.context, message, Toast.LENGTH_SHORT).show()

    @JvmStatic
    fun debug(message: String) = logDebug(message)

    @JvmStatic
    fun error(message: String, e: Exception) = Logger.e(e, message)

    @JvmStatic
    fun debug(tag: String, message: String) = Logger.d(tag, message)

    @JvmStatic
    fun error(tag: String, message: String) = Logger.e(tag, message)
}
