/*
 * Gson type token that carries the List<MagicBasicBeanItem> element type for parsing.
 */
package com.meltatra.app.splash

import com.google.gson.reflect.TypeToken
import com.meltatra.mfhyjc.splash.entry.MagicBasicBeanItem

class BasicItemListToken : TypeToken<List<MagicBasicBeanItem>>()
