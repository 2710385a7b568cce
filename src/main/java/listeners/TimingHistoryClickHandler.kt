/*
 * Handles the buttons on the timing history screen, chosen by the mode given at construction. Mode
 * 0 closes the screen. Modes 1 and 2 flip the date or time sort of the activity's timing list,
 * using the activity's boolean flags to remember which order is applied. They then hand the sorted
 * list to the adapter and tell it the data changed. Any other mode opens a ranking popup over the
 * same list.
 */
package listeners

import com.meltatra.mfhyjc.exercies.activity.TimingHistoryActivity
import comparators.TimeEntryComparator
import popup.PopupBuilder

/**
 * Click handler for TimingHistoryActivity.
 */
class TimingHistoryClickHandler(
    private val activity: TimingHistoryActivity,
    private val mode: Int
) : ((android.view.View) -> Unit) {
    override fun invoke(v: android.view.View) {
        when (mode) {
            0 -> {
                activity.finish()
            }
            1 -> {
                val descending = activity.dateDescending
                val list = activity.timingList
                // Each click switches between the two sort orders
                if (descending) {
                    // A list with zero or one entry is left as is, but the flag still flips, so
                    // the next click uses the other comparator.
                    if (list.size > 1) list.sortWith(TimeEntryComparator(3))
                    activity.dateDescending = false
                } else {
                    if (list.size > 1) list.sortWith(TimeEntryComparator(2))
                    activity.dateDescending = true
                }
                // The list is sorted in place before it is handed over, and notifyDataSetChanged
                // makes the adapter redraw in the new order.
                activity.mAdapter.setList(list)
                activity.mAdapter.notifyDataSetChanged()
            }
            2 -> {
                val descending = activity.timeDescending
                val list = activity.timingList
                // Each click switches between the two sort orders
                if (descending) {
                    if (list.size > 1) list.sortWith(TimeEntryComparator(5))
                    activity.timeDescending = false
                } else {
                    if (list.size > 1) list.sortWith(TimeEntryComparator(4))
                    activity.timeDescending = true
                }
                activity.mAdapter.setList(list)
                activity.mAdapter.notifyDataSetChanged()
            }
            else -> {
                val builder = PopupBuilder(activity, 26)
                val pop = com.meltatra.mfhyjc.exercies.pop.TimingRankPop(activity, activity.timingList)
                // Only the builder's popupInfo is used; it is set on the popup before show() so
                // that it applies when the popup is displayed.
                pop.popupInfo = builder.popupInfo
                pop.show()
            }
        }
    }
}
