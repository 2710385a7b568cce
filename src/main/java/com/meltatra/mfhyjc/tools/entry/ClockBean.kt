package com.meltatra.mfhyjc.tools.entry

/** One clock face of the floating-clock list: its background image and the time it shows. */
data class ClockBean(val iconRes: Int, val time: String)
