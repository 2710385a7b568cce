package com.dream.baselib.utils

import com.bumptech.glide.Utils
import com.meltatra.mfhyjc.exercies.entry.TimeEntry

/**
 * The timing history, kept as one JSON array under "timing_history" in the app's preferences.
 * Callers read it as getValue or getString and write it as save or saveTimingList.
 */
object TimingStore {
    private const val KEY = "timing_history"

    /** The stored string, "" when nothing is stored. */
    fun getValue(key: String): String = Utils.getString(key, "")

    fun getString(key: String): String = getValue(key)

    fun save(list: List<TimeEntry>) = Utils.put(KEY, GsonHolder.gson.toJson(list))

    fun saveTimingList(list: List<TimeEntry>) = save(list)
}
