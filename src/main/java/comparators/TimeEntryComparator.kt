package comparators

import com.meltatra.mfhyjc.exercies.entry.TimeEntry

/**
 * Order of the timing history: 2 date newest first, 3 date oldest first, 4 time longest first,
 * any other mode time shortest first. Dates are "yyyy-MM-dd", so the strings compare by day.
 */
class TimeEntryComparator(private val mode: Int) : Comparator<TimeEntry> {
    override fun compare(a: TimeEntry, b: TimeEntry): Int = when (mode) {
        2 -> b.date.compareTo(a.date)
        3 -> a.date.compareTo(b.date)
        4 -> b.time.compareTo(a.time)
        else -> a.time.compareTo(b.time)
    }
}
