/*
 * Shows up to four schemes that take the start colour pattern to the end one, each as a step count
 * with see and copy buttons. readIntentExtras stores the two colour strings, and showResult solves
 * each with its own PatternSolver, asks each solver for one further solution, and joins the pairs
 * into four candidate move strings. Equal strings are dropped, and the rest fill pattern1-4 and
 * the row texts in order. A coroutine then reveals the filled rows half a second apart while an
 * icon spins, and onDestroy stops both.
 */
package com.meltatra.mfhyjc.home.activity

import android.animation.ObjectAnimator
import android.content.ClipData
import android.content.Context
import android.view.animation.LinearInterpolator
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.dream.baselib.base.BaseActivity
import com.dream.common.ads.AdManager
import com.meltatra.mfhyjc.databinding.ActivityPatternResultBinding
import SelraNex.ChunkedLogStrategy
import extensions.onClick
import extensions.gone
import extensions.visible
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pattern.joinMoves
import solver.PatternSolver

class PatternResultActivity : BaseActivity<ActivityPatternResultBinding>() {
    companion object {
        @JvmField
        val DEFAULT_VALUE: Int = 0

        /**
         * Forwards pattern to the given activity's copyText.
         */
        @JvmStatic
        fun copyText(context: Context, activity: PatternResultActivity, pattern: String) = activity.copyText(pattern)
    }

    /**
     * Filled from the intent; a missing extra becomes the text "null", since toString is called on
     * a nullable String.
     */
    private var startColor: String = ""
    private var endColor: String = ""

    /**
     * Joined move strings of the shown rows in row order; a row with no distinct scheme gets an
     * empty string.
     */
    var pattern1 = ""
    var pattern2 = ""
    var pattern3 = ""
    var pattern4 = ""

    val maxSteps: Int = 2

    /**
     * Kept so onDestroy can cancel the row reveal.
     */
    private var launchJob: Job? = null

    // The endless spin of the calculating icon, cancelled in onDestroy.
    private var routeAnimator: ObjectAnimator? = null

    override fun initBeforeView() {
    }

    override fun bindClickListeners() {
        binding.apply {
            imgClose.onClick { finish() }
            // Each row's see and copy buttons get their own code, 1 to 8 in row order, so one
            // action type serves all eight buttons.
            llSee.onClick(PatternResultClickAction(this@PatternResultActivity, 1))
            llCopy.onClick(PatternResultClickAction(this@PatternResultActivity, 2))
            llSee2.onClick(PatternResultClickAction(this@PatternResultActivity, 3))
            llCopy2.onClick(PatternResultClickAction(this@PatternResultActivity, 4))
            llSee3.onClick(PatternResultClickAction(this@PatternResultActivity, 5))
            llCopy3.onClick(PatternResultClickAction(this@PatternResultActivity, 6))
            llSee4.onClick(PatternResultClickAction(this@PatternResultActivity, 7))
            llCopy4.onClick(PatternResultClickAction(this@PatternResultActivity, 8))
        }
    }

    /**
     * Puts pattern on the clipboard as plain text and confirms it with a short toast.
     */
    fun copyText(pattern: String) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        val clip = ClipData.newPlainText("text", pattern)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(this, "已复制到剪切板", Toast.LENGTH_SHORT).show()
    }

    /**
     * Counts moves as whitespace-separated tokens: "R U2 F'" gives 3, and blank input splits to
     * one empty token that the filter drops, giving 0.
     */
    private fun countWords(logMessage: String): Int {
        return logMessage.trim().split(Regex("\\s+")).count { it.isNotBlank() }
    }

    /**
     * A further, strictly shorter solution of [solver]'s last search (as min2phase `next`), looked
     * for within 1000 probes to keep the UI thread quick; [first] when there is none ("Error …").
     */
    private fun nextSolution(solver: PatternSolver, first: String?): String? {
        // Resets the probe count and clears the stored answer, with reuseState set, before the
        // further search described above.
        solver.probe = 0L
        solver.probeMax = 1000L
        solver.lastSolution = null
        solver.reuseState = true
        // A null result or an "Error" message falls back to first, so a solver with no further
        // solution repeats its earlier answer and the duplicate check then drops that scheme.
        return solver.search()?.takeUnless { it.startsWith("Error") } ?: first
    }

    override fun showResult() {
        binding.apply {
            llRefresh.visible()
            //从 0 旋转到 360 度，持续 1 秒
            routeAnimator = ObjectAnimator.ofFloat(imgRoute, "rotation", 0f, 360f).apply {
                duration = 1000// 1秒
                repeatCount = ObjectAnimator.INFINITE
                interpolator = LinearInterpolator()
                start()
            }
            val list = mutableListOf<Pair<String, Int>>()
            val seen = mutableSetOf<String>()
            var moves = 0
            // Solves the start and end colours separately, then joins the start's solution with the
            // inverted end solution (start -> solved -> end). 1e8.toLong() is 100000000. Schemes
            // 2-4 pair the first solutions with the further ones of the same solvers.
            val startSolver = PatternSolver()
            val endSolver = PatternSolver()
            val pathResult1 = startSolver.solve(startColor, 1e8.toLong(), 0L, 0)
            com.bumptech.glide.logDebug("结果1 $pathResult1")
            val endResult1 = endSolver.solve(endColor, 1e8.toLong(), 0L, 0)
            // The !! means a null end solution throws here instead of being joined.
            val combined1 = joinMoves(pathResult1, ChunkedLogStrategy.invertMoves(endResult1!!))
            moves = countWords(combined1)
            // Duplicate results (a solver without a further solution) are dropped. The list keeps
            // distinct results in solve order.
            if (!seen.contains(combined1)) {
                list.add(combined1 to moves)
                seen.add(combined1)
            }

            // Scheme 2: the further start solution with the first end solution.
            val pathResult2 = nextSolution(startSolver, pathResult1)
            com.bumptech.glide.logDebug("结果2 $pathResult2")
            val endResult2 = endResult1
            val combined2 = joinMoves(pathResult2, ChunkedLogStrategy.invertMoves(endResult2!!))
            moves = countWords(combined2)
            if (!seen.contains(combined2)) {
                list.add(combined2 to moves)
                seen.add(combined2)
            }

            // Scheme 3: the first start solution with the further end solution.
            val pathResult3 = pathResult1
            com.bumptech.glide.logDebug("结果3 $pathResult3")
            val endResult3 = nextSolution(endSolver, endResult1)
            val combined3 = joinMoves(pathResult3, ChunkedLogStrategy.invertMoves(endResult3!!))
            moves = countWords(combined3)
            if (!seen.contains(combined3)) {
                list.add(combined3 to moves)
                seen.add(combined3)
            }

            // Scheme 4 uses both further solutions. If neither solver finds one, pathResult2
            // equals pathResult1 and endResult3 equals endResult1, so all four strings match and
            // list holds one scheme.
            val pathResult4 = pathResult2
            com.bumptech.glide.logDebug("结果4 $pathResult4")
            val endResult4 = endResult3
            val combined4 = joinMoves(pathResult4, ChunkedLogStrategy.invertMoves(endResult4!!))
            moves = countWords(combined4)
            if (!seen.contains(combined4)) {
                list.add(combined4 to moves)
                seen.add(combined4)
            }
            // Each row's see and copy read the scheme shown in that row.
            pattern1 = list.getOrNull(0)?.first.orEmpty()
            pattern2 = list.getOrNull(1)?.first.orEmpty()
            pattern3 = list.getOrNull(2)?.first.orEmpty()
            pattern4 = list.getOrNull(3)?.first.orEmpty()
            // Only as many rows as list has entries are written; rows past list.size keep the text
            // they already had.
            when (list.size) {
                0 -> {
                    // This text is what the reveal below reads as "nothing to show".
                    tvCount.text = "0步"
                    tvName.text = "无方案"
                }
                1 -> {
                    tvCount.text = list[0].second.toString() + "步"
                    tvName.text = "方案1"
                }
                2 -> {
                    tvCount.text = list[0].second.toString() + "步"
                    tvName.text = "方案1"
                    tvCount2.text = list[1].second.toString() + "步"
                    tvName2.text = "方案2"
                }
                3 -> {
                    tvCount.text = list[0].second.toString() + "步"
                    tvName.text = "方案1"
                    tvCount2.text = list[1].second.toString() + "步"
                    tvName2.text = "方案2"
                    tvCount3.text = list[2].second.toString() + "步"
                    tvName3.text = "方案3"
                }
                4 -> {
                    tvCount.text = list[0].second.toString() + "步"
                    tvName.text = "方案1"
                    tvCount2.text = list[1].second.toString() + "步"
                    tvName2.text = "方案2"
                    tvCount3.text = list[2].second.toString() + "步"
                    tvName3.text = "方案3"
                    tvCount4.text = list[3].second.toString() + "步"
                    tvName4.text = "方案4"
                }

             }
        }

        launchJob = lifecycleScope.launch {
            launch {
                binding.apply {
                    // Visibility is decided from each row's count text, not from list. Each shown
                    // row is followed by a 500 ms pause, so with four rows the last appears at
                    // 1500 ms and llRefresh hides at 2000 ms. A row reading "0步" is skipped with
                    // no pause.
                    var delay = 500L
                    if (tvCount.text != "0步") {
                        clItem1.visible()
                        delay(delay)
                    }
                    if (tvCount2.text != "0步") {
                        clItem2.visible()
                        delay(delay)
                    }
                    if (tvCount3.text != "0步") {
                        clItem3.visible()
                        delay(delay)
                    }
                    if (tvCount4.text != "0步") {
                        clItem4.visible()
                        delay(delay)
                    }
                    // All rows are out, so the calculating row goes, as ItemRevealCoroutine does.
                    llRefresh.gone()
                }
            }
        }
    }

    override fun readIntentExtras() {
        // The half-screen ad is requested before the colour extras are read.
        AdManager.showHalfScreenAd("ad_result_half", this@PatternResultActivity, null)
        startColor = intent.getStringExtra("start_color").toString()
        endColor = intent.getStringExtra("end_color").toString()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here keeps the reveal from touching views and the infinite animator from
        // running after the activity is destroyed.
        launchJob?.cancel()
        routeAnimator?.cancel()
    }

    override fun onResumed() {
    }
}
