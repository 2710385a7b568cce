/*
 * After handling any message it sends an empty what=0 message one second later, so a single
 * message keeps it ticking until those messages are removed.
 */
package ralleRia

import android.os.Handler
import android.os.Looper
import android.os.Message

class HeartbeatHandler(looper: Looper) : Handler(looper) {
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        sendEmptyMessageDelayed(0,1000)
    }
}
