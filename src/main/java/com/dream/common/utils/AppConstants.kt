/*
 * Holds the log tag, the same text App passes to Logger.
 */
package com.dream.common.utils

object AppConstants {
    const val logTag = "mfhyjc"
}
