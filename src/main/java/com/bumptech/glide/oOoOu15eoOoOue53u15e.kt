package com.bumptech.glide

import android.widget.Toast

/** The app's toast and log helper (its own, under the name its callers use). */
object oOoOu15eoOoOue53u15e {
    @JvmStatic
    fun `OoO0ƊOoO0јƊ`(message: String) = Toast.makeText(Utils.context, message, Toast.LENGTH_SHORT).show()

    @JvmStatic
    fun `OOo0ŻOOo0૭Ż`(message: String) = logDebug(message)

    @JvmStatic
    fun `OOoOŽOOoOࣗŽ`(message: String, e: Exception) = Logger.e(e, message)

    @JvmStatic
    fun `O0ooŵO0ooॷŵ`(tag: String, message: String) = Logger.d(tag, message)

    @JvmStatic
    fun `Oo00oƀOo00oરƀ`(tag: String, message: String) = Logger.e(tag, message)
}
