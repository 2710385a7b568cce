package com.dream.baselib.utils

import com.google.gson.Gson

/** The app's one Gson instance. */
object GsonHolder {
    val gson = Gson()
}
