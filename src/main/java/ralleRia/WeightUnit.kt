package ralleRia

import java.math.BigDecimal

/** Weight units; factor is the mass of one unit in grams. */
enum class WeightUnit(factor: String) {
    UG("0.000001"), MG("0.001"), G("1"), KG("1000"), T("1000000"), LB("453.59237");

    val factor = BigDecimal(factor)
}
