package com.bumptech.glide

/** The app's preference and log helper (its own): value first, key second. */
object PrefsLog {
    @JvmStatic
    fun getBoolean(key: String, defValue: Boolean): Boolean = getSpBoolean(key, defValue)

    @JvmStatic
    fun getString(key: String, defValue: String): String = Utils.getString(key, defValue)

    @JvmStatic
    fun put(value: Any, key: String) = putSp(value, key)

    /** tag is a String or the object whose class names the log line. */
    @JvmStatic
    fun debug(tag: Any, message: String) = Logger.d(tag as? String ?: tag.javaClass.simpleName, message)
}
