package com.baidu.oauth.sdkbqt.auth

import android.os.Handler
import android.os.Looper
import android.os.Message
import ralleRia.FloatingWindowManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The app's own clock-overlay ticker: message 0 writes the time into the first window's title and comes back a second later. */
class ClockTitleHandler(val owner: FloatingWindowManager, looper: Looper) : Handler(looper) {
    private val format = SimpleDateFormat("HH:mm:ss", Locale.getDefault())

    override fun handleMessage(msg: Message) {
        owner.firstTitle?.text = format.format(Date())
        // Repeats until removeFirstFloatingView removes message 0.
        sendEmptyMessageDelayed(0, 1000)
    }
}
