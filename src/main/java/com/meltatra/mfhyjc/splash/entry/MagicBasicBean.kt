/*
 * A list of MagicBasicBeanItem entries, kept by @Keep. Each override only forwards to ArrayList,
 * so it behaves exactly like a plain ArrayList.
 */
package com.meltatra.mfhyjc.splash.entry

import androidx.annotation.Keep

@Keep
class MagicBasicBean : ArrayList<MagicBasicBeanItem>(){
    override fun contains(element: MagicBasicBeanItem): Boolean {
        return super.contains(element)
    }
    override val size: Int
        get() = super.size
    override fun indexOf(element: MagicBasicBeanItem): Int {
        return super.indexOf(element)
    }
    override fun lastIndexOf(element: MagicBasicBeanItem): Int {
        return super.lastIndexOf(element)
    }
    override fun removeAt(index: Int): MagicBasicBeanItem {
        return super.removeAt(index)
    }
    override fun remove(element: MagicBasicBeanItem): Boolean {
        return super.remove(element)
    }
}
