package com.meltatra.mfhyjc.home.activity

import cs.min2phase.Tools
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** SolveTask's cube checks: each broken cube gives its verify code and no solution. */
@RunWith(RobolectricTestRunner::class)
class SolveTaskTest {
    private val cube = Tools.fromScramble("R U F' D2 L B' U2 R' F D L2 B").map { "YOGWRB"["URFDLB".indexOf(it)] }.joinToString("")

    private fun check(cube: String, code: Int) {
        val task = SolveTask(null)
        assertNull(task.doInBackground(cube))
        assertEquals(code, task.lastErrorCode)
    }

    // Moves the letters at the given places one step along the cycle.
    private fun cycle(vararg at: Int): String {
        val c = cube.toCharArray()
        val last = c[at.last()]
        for (k in at.size - 1 downTo 1) c[at[k]] = c[at[k - 1]]
        c[at[0]] = last
        return String(c)
    }

    @Test
    fun wrongColourCount() = check(cube.dropLast(1) + (if (cube.last() == 'Y') 'W' else 'Y'), -1)

    @Test
    fun flippedEdge() = check(cycle(5, 10), -3)

    @Test
    fun twistedCorner() = check(cycle(8, 9, 20), -5)

    // UR and UF swapped whole: a single edge swap, odd against the corners.
    @Test
    fun parityError() = check(String(cube.toCharArray().also { c ->
        val (a, b) = c[5] to c[10]
        c[5] = c[7]; c[10] = c[19]; c[7] = a; c[19] = b
    }), -6)
}
