/*
 * An immutable record holding cover, title and url strings.
 */
package com.meltatra.mfhyjc.splash.entry

import androidx.annotation.Keep

@Keep
data class MagicBasicBeanItem(
    val cover: String,
    val title: String,
    val url: String
)
