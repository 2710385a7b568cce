/*
 * Holds state for a role chosen by an integer kind, and also offers number parsing and formatting
 * helpers that do not depend on the kind. For kind 18 that state is a 6×3×3 grid of cube sticker
 * colours. The constructor fills every sticker gray and then sets the six centres, so the grid
 * exists before setSolvedCube or any other cube method reads it through cells. toCubeCode and
 * loadCubeCode walk the faces in the same order (U, R, F, D, L, B), row by row. The number helpers
 * detect binary, octal, hex or decimal input, convert it to BigDecimal, render results with ten
 * decimals, and check whether a value fits int, long or double.
 */
package fenlaRa

import android.graphics.Color
import calc.function.CalcException
import calc.function.OverflowException
import cube.CubeColor
import cube.CubeFace
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.LinkedHashMap
import java.util.regex.Pattern
import strings.StringConcat

class MultiTaskHandler {
    // Selects the role this instance plays.
    @JvmField
    val kind: Int

    // Role-specific state (the cube faces of kind 18).
    @JvmField
    var data: Any? = null

    /**
     * Only kind 18 allocates state; for any other kind data stays null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            18 -> {
                // All 54 cells start null, and the loops set every one to GRAY before data is
                // assigned, so no null remains when cells is read.
                val cube = Array(6) { Array(3) { arrayOfNulls<CubeColor>(3) } }
                for (f in 0..5) {
                    for (r in 0..2) {
                        for (c in 0..2) {
                            cube[f][r][c] = CubeColor.GRAY
                        }
                    }
                }
                data = cube
                // Only the six centre stickers change here; the other 48 stay gray.
                setSolvedCube()
            }
        }
    }

    // The sticker grid of kind 18, by face index, row and column.
    val cells: Array<Array<Array<CubeColor>>>
        get() = data as Array<Array<Array<CubeColor>>>

    /**
     * row and col must lie in 0..2, or the array access throws.
     */
    fun setColor(face: CubeFace, row: Int, col: Int, color: CubeColor) {
        cells[face.index][row][col] = color
    }

    /**
     * Emits nine faceCode values per face, face by face in U, R, F, D, L, B order and row by row
     * within a face, which is the layout loadCubeCode reads.
     */
    fun toCubeCode(): String {
        val builder = StringBuilder()
        for (face in listOf(CubeFace.UP, CubeFace.RIGHT, CubeFace.FRONT, CubeFace.DOWN, CubeFace.LEFT, CubeFace.BACK)) {
            val grid = cells[face.index]
            for (i in 0..2) {
                for (j in 0..2) {
                    builder.append(grid[i][j].faceCode)
                }
            }
        }
        return builder.toString()
    }

    fun colorCountSummary(): String {
        // The map is seeded with every non-gray colour at 0 in enum order, so colours missing from
        // the grid still appear and line order stays fixed. On a fresh grid each of the six centre
        // colours counts 1.
        val map = LinkedHashMap<CubeColor, Int>()
        val colors = CubeColor.values()
        for (color in colors) {
            if (color != CubeColor.GRAY) {
                map[color] = 0
            }
        }
        for (grid in cells) {
            for (row in grid) {
                for (color in row) {
                    if (color != CubeColor.GRAY) {
                        map[color] = map.getOrDefault(color, 0) + 1
                    }
                }
            }
        }
        return map.entries.joinToString(separator = "\n",
                transform = androidx.room.TypedAction(this, 14) as (Map.Entry<CubeColor, Int>) -> CharSequence)
    }

    /**
     * Checks only the shape of the text, after picking a radix from its prefix or suffix. For
     * example "0b101" is tested as binary "101", "1Fh" as hex "1F", and "12.5d" as decimal "12.5".
     * Empty input is false.
     */
    fun isNumberLiteral(s: String): Boolean {
        var str = s
        if ("" == str) {
            return false
        }
        // Trimming happens only when the first or last character is a plain space; it then removes
        // every leading and trailing character up to ' '.
        if (str.startsWith(" ") || str.endsWith(" ")) {
            str = str.trim { it <= ' ' }
        }
        // The binary path takes a "0b" prefix, or a "b" suffix when there is no "0x" prefix, so
        // hex such as "0x1b" is not read as binary.
        if ((!str.endsWith("b") || str.startsWith("0x")) && !str.startsWith("0b")) {
            if (!str.endsWith("o") && !str.startsWith("0o")) {
                // With no hex marker the text is decimal, and one trailing "d" is dropped first.
                if (!str.endsWith("h") && !str.startsWith("0x")) {
                    return Pattern.matches("-?[0-9]*(\\.?)[0-9]*",
                            if (str.endsWith("d")) androidx.collection.Substrings.dropLast(str, 1, 0) else str)
                }
                if (str.endsWith("h")) {
                    str = androidx.collection.Substrings.dropLast(str, 1, 0)
                }
                return Pattern.matches("-?([0-9]|[a-f]|[A-F])*(\\.?)([0-9]|[a-f]|[A-F])*",
                        if (str.startsWith("0x")) str.substring(2) else str)
            }
            if (str.endsWith("o")) {
                str = androidx.collection.Substrings.dropLast(str, 1, 0)
            }
            return Pattern.matches("-?[0-7]*(\\.?)[0-7]*", if (str.startsWith("0o")) str.substring(2) else str)
        }
        if (str.endsWith("b")) {
            str = androidx.collection.Substrings.dropLast(str, 1, 0)
        }
        return Pattern.matches("-?[0-1]*(\\.?)[0-1]*", if (str.startsWith("0b")) str.substring(2) else str)
    }

    @Throws(CalcException::class, OverflowException::class)
    fun formatDouble(value: Double): String {
        // NaN raises CalcException and ±Infinity raises OverflowException. Finite values go
        // through BigDecimal.valueOf, which uses Double.toString, so 0.1 stays 0.1.
        if (value.isNaN()) {
            throw CalcException("\u8ba1\u7b97\u51fa\u9519")
        }
        if (value.isInfinite()) {
            throw OverflowException()
        }
        return formatDecimal(BigDecimal.valueOf(value))
    }

    fun formatDecimal(decimal: BigDecimal): String {
        val stripped = decimal.stripTrailingZeros()
        // Scale is fixed at 10 with RoundingMode.HALF_UP, so 2.5 gives "2.5000000000", 1/3
        // gives "0.3333333333", and 0.00000000005 gives "0.0000000001".
        val scaled = stripped.setScale(10, RoundingMode.HALF_UP)
        // toPlainString never uses an exponent, so 1000 (stripped to 1E+3) prints as
        // "1000.0000000000".
        return scaled.toPlainString()
    }

    /**
     * Edges and corners are left alone, so calling this on a loaded grid overwrites only the
     * centres.
     */
    fun setSolvedCube() {
        cells[CubeFace.UP.index][1][1] = CubeColor.YELLOW
        cells[CubeFace.DOWN.index][1][1] = CubeColor.WHITE
        cells[CubeFace.FRONT.index][1][1] = CubeColor.GREEN
        cells[CubeFace.BACK.index][1][1] = CubeColor.BLUE
        cells[CubeFace.LEFT.index][1][1] = CubeColor.RED
        cells[CubeFace.RIGHT.index][1][1] = CubeColor.ORANGE
    }

    fun loadCubeCode(code: String): Boolean {
        // A wrong length returns false before any cell changes. Otherwise all 54 cells are
        // overwritten and the result is true.
        if (code.length != 54) {
            return false
        }
        // i runs across all faces, so character k goes to face k/9 in U, R, F, D, L, B order, row
        // (k%9)/3, column k%3. For example k=13 lands on RIGHT, row 1, column 1.
        var i = 0
        val iterator = listOf(CubeFace.UP, CubeFace.RIGHT, CubeFace.FRONT, CubeFace.DOWN, CubeFace.LEFT, CubeFace.BACK).iterator()
        while (iterator.hasNext()) {
            val face = iterator.next()
            for (row in 0..2) {
                var col = 0
                while (col < 3) {
                    val ch = code[i]
                    // Every face uses the same letter mapping, which matches the centre colours of
                    // setSolvedCube. An unknown letter becomes GRAY rather than failing.
                    val color = when (face) {
                        CubeFace.UP -> when (ch) {
                            'B' -> CubeColor.BLUE
                            'D' -> CubeColor.WHITE
                            'F' -> CubeColor.GREEN
                            'L' -> CubeColor.RED
                            'R' -> CubeColor.ORANGE
                            'U' -> CubeColor.YELLOW
                            else -> CubeColor.GRAY
                        }
                        CubeFace.DOWN -> when (ch) {
                            'B' -> CubeColor.BLUE
                            'D' -> CubeColor.WHITE
                            'F' -> CubeColor.GREEN
                            'L' -> CubeColor.RED
                            'R' -> CubeColor.ORANGE
                            'U' -> CubeColor.YELLOW
                            else -> CubeColor.GRAY
                        }
                        CubeFace.FRONT -> when (ch) {
                            'B' -> CubeColor.BLUE
                            'D' -> CubeColor.WHITE
                            'F' -> CubeColor.GREEN
                            'L' -> CubeColor.RED
                            'R' -> CubeColor.ORANGE
                            'U' -> CubeColor.YELLOW
                            else -> CubeColor.GRAY
                        }
                        CubeFace.BACK -> when (ch) {
                            'B' -> CubeColor.BLUE
                            'D' -> CubeColor.WHITE
                            'F' -> CubeColor.GREEN
                            'L' -> CubeColor.RED
                            'R' -> CubeColor.ORANGE
                            'U' -> CubeColor.YELLOW
                            else -> CubeColor.GRAY
                        }
                        CubeFace.LEFT -> when (ch) {
                            'B' -> CubeColor.BLUE
                            'D' -> CubeColor.WHITE
                            'F' -> CubeColor.GREEN
                            'L' -> CubeColor.RED
                            'R' -> CubeColor.ORANGE
                            'U' -> CubeColor.YELLOW
                            else -> CubeColor.GRAY
                        }
                        CubeFace.RIGHT -> when (ch) {
                            'B' -> CubeColor.BLUE
                            'D' -> CubeColor.WHITE
                            'F' -> CubeColor.GREEN
                            'L' -> CubeColor.RED
                            'R' -> CubeColor.ORANGE
                            'U' -> CubeColor.YELLOW
                            else -> CubeColor.GRAY
                        }
                    }
                    cells[face.index][row][col] = color
                    col++
                    i++
                }
            }
        }
        return true
    }

    @Throws(CalcException::class)
    fun parseNumber(s: String): BigDecimal {
        var str = s
        try {
            if (str.startsWith(" ") || str.endsWith(" ")) {
                str = str.trim { it <= ' ' }
            }
            val longValue: Long
            if (str.endsWith("b") && !str.startsWith("0x")) {
                // The binary, octal and hex paths go through Long, so values outside the signed
                // 64-bit range throw NumberFormatException just as bad digits do.
                longValue = java.lang.Long.valueOf(str.substring(0, str.length - 1), 2)
            } else if (str.startsWith("0b")) {
                longValue = java.lang.Long.valueOf(str.substring(2), 2)
            } else if (str.startsWith("0x")) {
                longValue = java.lang.Long.valueOf(str.substring(2), 16)
            } else if (str.startsWith("0o")) {
                longValue = java.lang.Long.valueOf(str.substring(2), 8)
            } else if (str.endsWith("o")) {
                longValue = java.lang.Long.valueOf(str.substring(0, str.length - 1), 8)
            } else {
                if (!str.endsWith("h")) {
                    // The decimal path keeps full BigDecimal precision and scale; malformed text
                    // such as "" also throws NumberFormatException here.
                    return BigDecimal(if (str.endsWith("d")) str.substring(0, str.length - 1) else str)
                }
                longValue = java.lang.Long.valueOf(str.substring(0, str.length - 1), 16)
            }
            return BigDecimal.valueOf(longValue)
        } catch (e: NumberFormatException) {
            throw CalcException(StringConcat.concat("\u610f\u5916\u7684\uff1a", str))
        }
    }

    companion object {
        @JvmStatic
        @Throws(OverflowException::class)
        fun checkRange(value: BigDecimal, kind: String) {
            when (kind) {
                "int" -> if (value.compareTo(BigDecimal.valueOf(Int.MIN_VALUE.toLong())) < 0 || value.compareTo(BigDecimal.valueOf(Int.MAX_VALUE.toLong())) > 0) {
                    throw OverflowException()
                }
                "long" -> if (value.compareTo(BigDecimal.valueOf(Long.MIN_VALUE)) < 0 || value.compareTo(BigDecimal.valueOf(Long.MAX_VALUE)) > 0) {
                    throw OverflowException()
                }
                "double" -> if (value.compareTo(BigDecimal.valueOf(-Double.MAX_VALUE)) < 0 || value.compareTo(BigDecimal.valueOf(Double.MAX_VALUE)) > 0) {
                    throw OverflowException()
                }
            }
        }

        @JvmStatic
        fun colorToArgb(color: CubeColor): Int {
            // The when covers every CubeColor constant without an else branch, so adding a
            // constant to the enum makes this fail to compile until it is mapped.
            return when (color) {
                CubeColor.WHITE -> Color.WHITE
                CubeColor.YELLOW -> Color.YELLOW
                CubeColor.RED -> Color.RED
                CubeColor.ORANGE -> Color.parseColor("#FFA500")
                CubeColor.BLUE -> Color.BLUE
                CubeColor.GREEN -> Color.GREEN
                CubeColor.GRAY -> Color.GRAY
            }
        }

        @JvmStatic
        fun toPlainNumber(value: BigDecimal): String {
            // Stripping zeros can push toString into exponent form: 1200 becomes "1.2E+3",
            // rendered "1.2×10^3", and 0.00000012 becomes "1.2×10^-7". Small plain values such as
            // 0.5 are unchanged.
            return value.stripTrailingZeros().toString().replace("+", "").replace("E", "×10^")
        }
    }
}
