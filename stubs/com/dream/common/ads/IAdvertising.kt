/* Part of the ad service stand-in: the type of an ad provider that AdvertisingManager loads by name. */
package com.dream.common.ads

interface IAdvertising
