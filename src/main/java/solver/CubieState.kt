package solver

/**
 * A cube on the cubie level: [corners] hold `twist shl 3 or piece`, [edges] hold `piece shl 1 or flip`.
 * cperm/eperm are Lehmer indices of 8/12, twist 7 base-3 digits, flip 11 bits; the last corner and
 * edge take the orientation that keeps the cube valid.
 */
class CubieState(cperm: Int, twist: Int, eperm: Int, flip: Int) {
    val corners = ByteArray(8)
    val edges = ByteArray(12)

    init {
        val cp = CubeUtil.permutation(cperm, 8)
        val ep = CubeUtil.permutation(eperm, 12)
        var t = twist
        var twistSum = 0
        for (i in 6 downTo 0) {
            val o = t % 3
            t /= 3
            twistSum += o
            corners[i] = ((o shl 3) or cp[i]).toByte()
        }
        corners[7] = ((((3 - twistSum % 3) % 3) shl 3) or cp[7]).toByte()
        var f = flip
        var flipSum = 0
        for (i in 10 downTo 0) {
            val o = f and 1
            f = f shr 1
            flipSum += o
            edges[i] = ((ep[i] shl 1) or o).toByte()
        }
        edges[11] = ((ep[11] shl 1) or (flipSum and 1)).toByte()
    }
}
