package dispatch

import com.meltatra.mfhyjc.tools.activity.AreaConvertActivity
import com.meltatra.mfhyjc.tools.activity.LengthConvertActivity
import com.meltatra.mfhyjc.tools.activity.TimeConvertActivity
import com.meltatra.mfhyjc.tools.activity.WeightConvertActivity
import com.meltatra.mfhyjc.tools.views.Tab2InputItemView
import kotlin.jvm.internal.Ref
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import okhttp3.internal.ws.RealWebSocket

/**
 * 按 caseIndex 分派：0-3 清空四个转换页的输入，4、5 转交 Http2Connection 的读取回调，其余转交 RealWebSocket。
 */
class DispatchAction(
    val caseIndex: Int,
    val activityRef: Any?,
    val payload: Any?
) : () -> Any? {

    /**
     * Each branch casts unchecked, so a mismatched pair throws ClassCastException; any caseIndex
     * outside 0-5 falls to the RealWebSocket branch.
     */
    override fun invoke(): Any? = when (caseIndex) {
        0 -> {
            val activity = activityRef as AreaConvertActivity
            val inputItem = payload as Tab2InputItemView
            (AreaConvertActivity.DEFAULT_INPUT_ID)
            // Cases 0-3 share one order: other inputs are cleared first, then this item is reset,
            // and Unit is returned.
            activity.clearOtherInputs(inputItem)
            inputItem.reset()
            Unit
        }

        1 -> {
            val activity = activityRef as LengthConvertActivity
            val inputItem = payload as Tab2InputItemView
            (LengthConvertActivity.DEFAULT_INPUT_ID)
            activity.clearOtherInputs(inputItem)
            inputItem.reset()
            Unit
        }

        2 -> {
            val activity = activityRef as TimeConvertActivity
            val inputItem = payload as Tab2InputItemView
            (TimeConvertActivity.DEFAULT_INPUT_ID)
            activity.clearOtherInputs(inputItem)
            inputItem.reset()
            Unit
        }

        3 -> {
            val activity = activityRef as WeightConvertActivity
            val inputItem = payload as Tab2InputItemView
            (WeightConvertActivity.DEFAULT_INPUT_ID)
            activity.clearOtherInputs(inputItem)
            inputItem.reset()
            Unit
        }

        // Cases 4 and 5 pass both values on and return the callee's result rather than Unit.
        4 -> Http2Connection.ReaderRunnable.oOOooşoOOooವş(
            activityRef as Http2Connection,
            payload as Ref.ObjectRef<Any?>
        )

        5 -> Http2Connection.ReaderRunnable.oOooOęoOooOၑę(
            activityRef as Http2Connection,
            payload as Http2Stream
        )

        else -> RealWebSocket.oOooOęoOooOၑę(
            activityRef as Ref.ObjectRef<Any?>,
            payload as Ref.ObjectRef<Any?>
        )
    }
}
