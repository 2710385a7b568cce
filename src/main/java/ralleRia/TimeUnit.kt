package ralleRia

import java.math.BigDecimal

/** Time units; factor is the length of one unit in seconds (a year is 365 days). */
enum class TimeUnit(factor: String) {
    S("1"), MIN("60"), HOUR("3600"), DAY("86400"), WEEK("604800"), YEAR("31536000");

    val factor = BigDecimal(factor)
}
