/*
 * Runs one of three jobs on target, chosen by taskType: 11 refreshes a timing screen every 100 ms,
 * 12 rebuilds a floating clock's list every second, and 17 ends the process. Types 11 and 12
 * repost this same instance, so each run schedules the next.
 */
package taltevex

import com.dream.baselib.utils.Scheduler
import com.meltatra.mfhyjc.R
import com.meltatra.mfhyjc.exercies.activity.TimingActivity
import com.meltatra.mfhyjc.tools.activity.FloatingClockActivity
import com.meltatra.mfhyjc.tools.entry.ClockBean
import java.util.Date
import kotlin.system.exitProcess

/**
 * 根据 taskType 在 target 上执行对应的任务
 */
class TaskRunnable(@JvmField val target: Any?, @JvmField val taskType: Int) : Runnable {

    /**
     * Each branch casts target to the type it expects, so a taskType paired with the wrong target
     * throws ClassCastException; any other taskType does nothing.
     */
    override fun run() {
        when (taskType) {
            11 -> {
                // Once isTiming is false, nothing is reposted and the loop stops.
                if ((target as TimingActivity).isTiming) {
                    // Elapsed time is measured from the start, so a start at 1000 and a current
                    // time of 3500 give 2500.
                    target.elapsedTime = System.currentTimeMillis() - target.startTimeMillis
                    target.updateTimeDisplay(target.elapsedTime)
                    target.mainHandler.postDelayed(this, 100)
                }
            }

            12 -> {
                target as FloatingClockActivity
                target.let {
                    val format = it.timeFormat.format(Date())
                    it.binding.tvDate.text = format
                    it.items.run {
                        clear()
                        // The list is cleared first so it holds eight entries, all showing the
                        // same formatted time.
                        add(ClockBean(R.mipmap.background_001, format))
                        add(ClockBean(R.mipmap.background_002, format))
                        add(ClockBean(R.mipmap.background_003, format))
                        add(ClockBean(R.mipmap.background_004, format))
                        add(ClockBean(R.mipmap.background_005, format))
                        add(ClockBean(R.mipmap.background_006, format))
                        add(ClockBean(R.mipmap.background_007, format))
                        add(ClockBean(R.mipmap.background_008, format))
                    }
                    it.clockAdapter.setList(it.items)
                    // The repost has no stop condition here, so it repeats every 1000 ms.
                    Scheduler.handler.postDelayed(this, 1000)
                }
            }

            17 -> {
                exitProcess(0)
            }
        }
    }

}
