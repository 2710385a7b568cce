package ralleRia

import java.math.BigDecimal

/** Area units; factor is the size of one unit in square metres. */
enum class AreaUnit(factor: String) {
    SQ_MM("0.000001"), SQ_CM("0.0001"), SQ_DM("0.01"), SQ_M("1"), SQ_KM("1000000"), HECTARE("10000");

    val factor = BigDecimal(factor)
}
