/*
 * Offers helpers that convert between the 54-letter cube code and the Cube model. It also tests
 * the model's turns, PatternSolver, invertMoves and the first-run repair tips. A code is read in
 * CubeFace order, then row by row and column by column, and each letter is matched to a CubeColor
 * by its faceCode. play turns a move string into repeated quarter turns through turn. The solver
 * tests scramble a solved cube with play and check the answers by replaying them on the model, so
 * the model and the solver must agree on the code layout.
 */
package com.meltatra.mfhyjc.home

import SelraNex.ChunkedLogStrategy
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.meltatra.mfhyjc.R
import com.meltatra.mfhyjc.home.activity.HomeMagicRepairActivity
import com.meltatra.mfhyjc.home.pop.RepairTipsPop
import cube.Cube
import cube.CubeColor
import cube.CubeFace
import cs.min2phase.Search
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import solver.PatternSolver
import java.util.Random

const val SOLVED = "UUUUUUUUURRRRRRRRRFFFFFFFFFDDDDDDDDDLLLLLLLLLBBBBBBBBB"

/** A cube model holding the 54-letter code (faces U R F D L B, row by row). */
fun cubeOf(code: String): Cube = Cube().apply {
    for (f in CubeFace.values()) for (r in 0..2) for (c in 0..2)
        // Sticker (f, r, c) is letter f*9 + r*3 + c, so face index 1, row 2, column 0 is letter
        // 15. A letter that no CubeColor has makes first throw.
        stickers[f.index][r][c] = CubeColor.values().first { it.faceCode == code[f.index * 9 + r * 3 + c] }
}

fun Cube.code(): String = buildString {
    for (f in CubeFace.values()) for (r in 0..2) for (c in 0..2) append(stickers[f.index][r][c].faceCode)
}

/** Applies moves such as "R U' F2" through the model's own quarter turns. */
fun Cube.play(moves: String): Cube {
    moves.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.forEach { m ->
        repeat(if (m.endsWith("2")) 2 else if (m.endsWith("'")) 3 else 1) { turn(m[0]) }
    }
    return this
}

fun Cube.turn(face: Char) = when (face) {
    'U' -> rotateUp(); 'D' -> rotateDown(); 'F' -> rotateFront()
    'B' -> rotateBack(); 'L' -> rotateLeft(); 'R' -> rotateRight()
    else -> throw IllegalArgumentException("move $face")
}

@RunWith(RobolectricTestRunner::class)
class HomeCubeRulesTest {

    @Test
    fun eachMoveFourTimesIsIdentity() {
        val start = cubeOf(SOLVED).play("R U F' L2 D B' R2 U'").code()
        // Starting from a scrambled state rather than a solved one lets a turn that moves the
        // wrong stickers show up.
        for (face in "UDFBLR") {
            val cube = cubeOf(start)
            repeat(4) { cube.turn(face) }
            assertEquals("$face x4", start, cube.code())
        }
    }

    @Test
    fun solverSolvesScramblesOfTheCubeModel() {
        // The fixed seed gives the same four 25-move scrambles on every run.
        val rnd = Random(7)
        repeat(4) {
            val scramble = List(25) { "UDFBLR"[rnd.nextInt(6)] + listOf("", "'", "2")[rnd.nextInt(3)] }.joinToString(" ")
            val code = cubeOf(SOLVED).play(scramble).code()
            val solution = PatternSolver().solve(code, 100000L, 0L, 0)!!
            // The scramble string is the failure message, so a failing case can be replayed.
            assertEquals(scramble, SOLVED, cubeOf(code).play(solution).code())
        }
    }

    @Test
    fun solverReportsStatesThatCannotBeSolved() {
        // Each letter still appears nine times, so the solver must reject this state because of
        // where the stickers sit, not because of the letter counts.
        val twoEdgesSwapped = SOLVED.toCharArray().apply { this[1] = 'U'; this[5] = 'U'; this[10] = 'B'; this[46] = 'R' }
        assertTrue(PatternSolver().solve(String(twoEdgesSwapped), 100000L, 0L, 0)!!.startsWith("Error"))
        // A letter that names no face must also come back as a string starting with Error, not as
        // an exception.
        assertTrue(PatternSolver().solve("X".repeat(54), 100000L, 0L, 0)!!.startsWith("Error"))
    }

    @Test
    fun furtherSolutionIsShorterAndSolvesTheSameState() {
        val code = "RLUDUDBDLFFFBRRLBLDRDLFLUBBLUDFDRRRFUBRLLDFUBRUBUBFUFD"
        val solver = PatternSolver()
        val first = solver.solve(code, 100000000L, 0L, Search.APPEND_LENGTH)!!
        // as SolveTask asks for the next solution
        solver.probe = 0L; solver.probeMax = 1000000L; solver.probeMin = 0L
        solver.lastSolution = null; solver.reuseState = (solver.flags and Search.OPTIMAL_SOLUTION) == 0; solver.flags = Search.APPEND_LENGTH
        // search goes on from the state kept by the first solve, and the moves are read from
        // before the "(" that APPEND_LENGTH adds.
        val next = solver.search()!!
        assertEquals(SOLVED, cubeOf(code).play(next.substringBefore("(")).code())
        // Moves are counted by splitting on whitespace, so the continued search must find strictly
        // fewer moves.
        assertTrue(next.substringBefore("(").trim().split(Regex("\\s+")).size < first.substringBefore("(").trim().split(Regex("\\s+")).size)
    }

    @Test
    fun invertMovesUndoesMoves() {
        val moves = "R U' F2 L D' B"
        assertEquals(SOLVED, cubeOf(SOLVED).play(moves).play(ChunkedLogStrategy.invertMoves(moves)).code())
    }

    @Test
    fun repairTipsShowTheirThreeStepsOnTheFirstRunOnly() {
        fun tips() = (Robolectric.buildActivity(HomeMagicRepairActivity::class.java).setup().get()
            .window.decorView as ViewGroup).children.filterIsInstance<RepairTipsPop>().toList()
        // single fails unless exactly one tips popup is attached on this first run.
        val pop = tips().single()
        val next = pop.findViewById<TextView>(R.id.tvShow)!!
        next.performClick()
        assertEquals("填满所有面", pop.findViewById<TextView>(R.id.tvRm)!!.text.toString())
        next.performClick()
        assertEquals("点击还原", pop.findViewById<TextView>(R.id.tvRm)!!.text.toString())
        next.performClick()
        // The third tap closes the popup, and a fresh screen then shows none, so the first-run
        // mark outlives the activity.
        assertFalse(pop.isShow)
        assertTrue(tips().isEmpty())
    }
}
