package pattern

/** Joins two move sequences with a space; an empty part adds nothing. */
fun joinMoves(first: String?, second: String): String =
    listOf(first.orEmpty().trim(), second.trim()).filter { it.isNotEmpty() }.joinToString(" ")
