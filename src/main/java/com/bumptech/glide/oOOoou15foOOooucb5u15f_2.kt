package com.bumptech.glide

/** The app's preference and log helper (its own, under the name its callers use): value first, key second. */
object oOOoou15foOOooucb5u15f_2 {
    @JvmStatic
    fun `O0o00ŬO0o00̹Ŭ`(key: String, defValue: Boolean): Boolean = getSpBoolean(key, defValue)

    @JvmStatic
    fun `O0oOOŲO0oOOࢲŲ`(key: String, defValue: String): String = Utils.getString(key, defValue)

    @JvmStatic
    fun `OOo0ŻOOo0૭Ż`(value: Any, key: String) = putSp(value, key)

    /** tag is a String or the object whose class names the log line. */
    @JvmStatic
    fun `O0ooŵO0ooॷŵ`(tag: Any, message: String) = Logger.d(tag as? String ?: tag.javaClass.simpleName, message)
}
