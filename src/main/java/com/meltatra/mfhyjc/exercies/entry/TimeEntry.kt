/*
 * One saved timing record: a duration in milliseconds plus date and type text.
 */
package com.meltatra.mfhyjc.exercies.entry

import androidx.annotation.Keep

@Keep
data class TimeEntry(
    var time: Long,
    var date: String,
    var type: String
)
