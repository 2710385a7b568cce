package listeners

import com.meltatra.mfhyjc.exercies.activity.TimingHistoryActivity

/** Set on the history adapter: leads a row's delete action back to its screen. */
class TimingItemClickListener(val activity: TimingHistoryActivity)
