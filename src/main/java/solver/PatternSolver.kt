package solver

import cs.min2phase.Search

/**
 * Two-phase solver: hands on to the served min2phase [Search] (maxDepth [MAX_DEPTH]).
 * [solve] returns the moves that take the facelet string (U R F D L B) to solved, or "Error N".
 * The public fields mirror the search state that [search] continues from (min2phase `next`).
 */
class PatternSolver {
    @JvmField var probe: Long = 0L
    @JvmField var probeMax: Long = 0L
    @JvmField var probeMin: Long = 0L
    @JvmField var lastSolution: String? = null
    @JvmField var reuseState: Boolean = false
    @JvmField var flags: Int = 0

    private val engine = Engine()

    @Synchronized
    fun solve(facelets: String, probeMax: Long, probeMin: Long, verbose: Int): String? {
        this.probeMax = probeMax
        this.probeMin = minOf(probeMin, probeMax)
        flags = verbose
        lastSolution = engine.solution(facelets, MAX_DEPTH, probeMax, probeMin, verbose)
        probe = engine.numberOfProbes()
        return lastSolution
    }

    /** Continues the last search with the fields as set, for a further solution. */
    @Synchronized
    fun search(): String? {
        lastSolution = engine.resume(this)
        probe = engine.numberOfProbes()
        return lastSolution
    }

    private class Engine : Search() {
        fun resume(s: PatternSolver): String? {
            probe = s.probe
            probeMax = s.probeMax
            probeMin = minOf(s.probeMin, s.probeMax)
            solution = s.lastSolution
            isRec = s.reuseState
            verbose = s.flags
            return if (verbose and OPTIMAL_SOLUTION == 0) search() else searchopt()
        }
    }

    companion object {
        const val MAX_DEPTH = 21
    }
}
