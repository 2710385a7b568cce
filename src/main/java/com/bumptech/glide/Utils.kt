/*
 * Preference and toast helpers built on one stored application context; init must run before any
 * other call here, or reading the lateinit context throws UninitializedPropertyAccessException.
 */
package com.bumptech.glide

import android.content.Context
import android.content.SharedPreferences
import android.widget.Toast

/**
 * The app's preferences (its own helper, kept in the package its callers name). The Application
 * hands it the context at start.
 */
object Utils {
    lateinit var context: Context

    private val prefs: SharedPreferences
        get() = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    fun init(context: Context) {
        // Keeps the application context rather than the one passed in, so this object does not
        // hold on to an activity.
        this.context = context.applicationContext
    }

    fun getBoolean(key: String, defValue: Boolean): Boolean = prefs.getBoolean(key, defValue)

    fun getString(key: String, defValue: String): String = prefs.getString(key, defValue) ?: defValue

    fun put(key: String, value: Any) {
        val editor = prefs.edit()
        // Any value that is not a Boolean is stored as its toString text, so numbers read back
        // only through getString.
        if (value is Boolean) editor.putBoolean(key, value) else editor.putString(key, value.toString())
        // apply queues the write to disk and returns at once.
        editor.apply()
    }
}

fun getSpBoolean(key: String, defValue: Boolean): Boolean = Utils.getBoolean(key, defValue)

/**
 * Takes the value before the key, the reverse of Utils.put.
 */
fun putSp(value: Any, key: String) = Utils.put(key, value)

fun logDebug(message: String) = com.orhanobut.logger.Logger.d(message)

fun toast(message: String) = Toast.makeText(Utils.context, message, Toast.LENGTH_SHORT).show()
