package androidx.room

import com.meltatra.mfhyjc.exercies.pop.TimingRankPop
import com.meltatra.mfhyjc.home.pop.RepairErrorPop

/**
 * The app's own small actions, picked by [type]: 10 and 15 close their popup on a click, 14 writes
 * one colour count as a line.
 */
class TypedAction(@JvmField val owner: Any?, @JvmField val type: Int) : (Any?) -> Any? {

    override fun invoke(p: Any?): Any? = when (type) {
        10 -> (owner as TimingRankPop).dismiss()
        15 -> (owner as RepairErrorPop).dismiss()
        14 -> (p as Map.Entry<*, *>).let { "${it.key}: ${it.value}" }
        else -> throw IllegalArgumentException("type $type")
    }
}
