package com.meltatra.mfhyjc.mine

/** Pads the id with leading zeros to [length] characters (MineFragment's short ANDROID_ID). */
fun String.zeroPadStart(length: Int): String = padStart(length, '0')
