/*
 * Handles the timing screen's result buttons, where the mode given at construction picks the
 * action. Mode 0 discards the run. Mode 1 records it as 未完成. Mode 2 adds a 2000 penalty and
 * records it as Miss+2. Any other mode records it as 无处罚. Each recording path builds a TimeEntry
 * from the activity's elapsed time and today's date, appends it to the activity's history, saves
 * that history through TimingStore, and then resets timing.
 */
package listeners

import com.dream.baselib.utils.TimingStore
import com.meltatra.mfhyjc.exercies.activity.TimingActivity
import com.meltatra.mfhyjc.exercies.entry.TimeEntry

/**
 * Click handler for TimingActivity.
 */
class TimingActivityClickHandler(
    private val activity: TimingActivity,
    private val mode: Int
) : ((android.view.View) -> Unit) {
    override fun invoke(v: android.view.View) {
        when (mode) {
            0 -> {
                // Only this branch resets without writing an entry.
                activity.resetTiming()
            }
            1 -> {
                // The date is only the day, formatted yyyy-MM-dd in the device's default locale,
                // so entries from one day share the same date text.
                val sdfLocal = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault())
                val miss2Date = sdfLocal.format(java.util.Date())
                val miss2Time = TimeEntry(activity.elapsedTime, miss2Date, "未完成")
                val history = activity.timingHistory
                history.add(miss2Time)
                // The whole history list is saved after each append, not just the new entry.
                TimingStore.save(history)
                // The reset comes last so that the entry already holds the elapsed time before it
                // is cleared.
                activity.resetTiming()
            }
            2 -> {
                // The penalty is written back to the activity, so for example 12345 becomes 14345,
                // and the saved entry holds the penalised value.
                activity.elapsedTime = activity.elapsedTime + 2000
                activity.updateTimeDisplay(activity.elapsedTime)
                val sdfLocal = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault())
                val miss2Date = sdfLocal.format(java.util.Date())
                val miss2Time = TimeEntry(activity.elapsedTime, miss2Date, "Miss+2")
                val history = activity.timingHistory
                history.add(miss2Time)
                TimingStore.save(history)
                activity.resetTiming()
            }
            else -> {
                val sdfLocal = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault())
                val miss2Date = sdfLocal.format(java.util.Date())
                val miss2Time = TimeEntry(activity.elapsedTime, miss2Date, "无处罚")
                val history = activity.timingHistory
                history.add(miss2Time)
                TimingStore.save(history)
                activity.resetTiming()
            }
        }
    }
}
