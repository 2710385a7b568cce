package listeners

/**
 * TypeToken for List<TimeEntry>, used by Gson reflection.
 */
class TimeEntryListTypeToken : com.google.gson.reflect.TypeToken<List<com.meltatra.mfhyjc.exercies.entry.TimeEntry?>?>()
