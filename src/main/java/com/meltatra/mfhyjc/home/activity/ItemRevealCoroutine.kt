/*
 * Shows the result rows of PatternResultActivity in sequence from a suspend call:
 * activity.maxSteps picks how many of the four item rows appear, each after the same pause, and
 * the refresh row is hidden once the last row is shown.
 */
package com.meltatra.mfhyjc.home.activity

import android.view.View
import com.meltatra.mfhyjc.databinding.ActivityPatternResultBinding
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import extensions.gone
import extensions.visible

// Reveals the result items one by one, pausing a random time between each
class ItemRevealCoroutine(
    private val activity: PatternResultActivity,
    private val binding: ActivityPatternResultBinding
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Only 2, 3 and 4 are handled; any other maxSteps value leaves every view as it was.
        when (activity.maxSteps) {
            2 -> {
                // The pause is drawn once per branch, from 2000 up to but not including 5000 ms,
                // and reused, so the gaps are equal: with three rows and 3000, rows appear at 3 s,
                // 6 s and 9 s.
                val delay = Random.nextLong(2000, 5000)
                delay(delay)
                binding.clItem1.visible()
                delay(delay)
                binding.clItem2.visible()
                // INVISIBLE rather than gone keeps the space of the unused rows in the layout.
                binding.clItem3.visibility = View.INVISIBLE
                binding.clItem4.visibility = View.INVISIBLE
                binding.llRefresh.gone()
            }

            3 -> {
                val delay = Random.nextLong(2000, 5000)
                delay(delay)
                binding.clItem1.visible()
                delay(delay)
                binding.clItem2.visible()
                delay(delay)
                binding.clItem3.visible()
                binding.clItem4.visibility = View.INVISIBLE
                binding.llRefresh.gone()
            }

            4 -> {
                val delay = Random.nextLong(2000, 5000)
                delay(delay)
                binding.clItem1.visible()
                delay(delay)
                binding.clItem2.visible()
                delay(delay)
                binding.clItem3.visible()
                delay(delay)
                binding.clItem4.visible()
                binding.llRefresh.gone()
            }
        }
    }
}
