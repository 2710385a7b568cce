package listeners

/**
 * TypeToken for List<TimeEntry> (second occurrence).
 */
class TimeEntryListTypeToken2 : com.google.gson.reflect.TypeToken<List<com.meltatra.mfhyjc.exercies.entry.TimeEntry?>?>()
