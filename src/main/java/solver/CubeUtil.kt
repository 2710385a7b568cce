package solver

/** Facelet tables (facelet order U R F D L B) and permutation parity of Lehmer indices. */
object CubeUtil {
    /** Corner slots URF UFL ULB UBR DFR DLF DBL DRB; entry 0 is the U/D facelet. */
    @JvmField
    val cornerFacelet: Array<ByteArray> = arrayOf(
        byteArrayOf(8, 9, 20), byteArrayOf(6, 18, 38), byteArrayOf(0, 36, 47), byteArrayOf(2, 45, 11),
        byteArrayOf(29, 26, 15), byteArrayOf(27, 44, 24), byteArrayOf(33, 53, 42), byteArrayOf(35, 17, 51)
    )

    /** Edge slots UR UF UL UB DR DF DL DB FR FL BL BR. */
    @JvmField
    val edgeFacelet: Array<ByteArray> = arrayOf(
        byteArrayOf(5, 10), byteArrayOf(7, 19), byteArrayOf(3, 37), byteArrayOf(1, 46),
        byteArrayOf(32, 16), byteArrayOf(28, 25), byteArrayOf(30, 43), byteArrayOf(34, 52),
        byteArrayOf(23, 12), byteArrayOf(21, 41), byteArrayOf(50, 39), byteArrayOf(48, 14)
    )

    /** Parity (0 even, 1 odd) of the permutation of [n] with Lehmer index [idx]. */
    @JvmStatic
    fun parity(idx: Int, n: Int): Int {
        var rest = idx
        var p = 0
        for (i in n - 2 downTo 0) {
            p = p xor (rest % (n - i))
            rest /= (n - i)
        }
        return p and 1
    }

    /** Permutation of [n] with Lehmer index [idx] (the inverse of the index [parity] reads). */
    @JvmStatic
    fun permutation(idx: Int, n: Int): IntArray {
        val arr = IntArray(n)
        var rest = idx
        for (i in n - 2 downTo 0) {
            arr[i] = rest % (n - i)
            rest /= (n - i)
            for (j in i + 1 until n) if (arr[j] >= arr[i]) arr[j]++
        }
        return arr
    }
}
