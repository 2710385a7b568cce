package app.convert.floating

/** Length conversion; text that is not a number gives an empty result. */
object UnitConverter {
    fun convert(text: String, from: LengthUnit, to: LengthUnit): String =
        units.UnitConverter.convert(text, from.factor, to.factor)
}
