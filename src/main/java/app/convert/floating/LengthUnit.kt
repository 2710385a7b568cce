package app.convert.floating

import java.math.BigDecimal

/** Length units; factor is the length of one unit in metres. */
enum class LengthUnit(factor: String) {
    MM("0.001"), CM("0.01"), M("1"), KM("1000"), IN("0.0254"), FT("0.3048");

    val factor = BigDecimal(factor)
}
