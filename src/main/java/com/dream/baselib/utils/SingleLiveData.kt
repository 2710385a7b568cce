/*
 * Single-delivery LiveData: setValue raises the pending flag before dispatch, and every observer
 * is wrapped so its values pass through CaseAction.
 */
package com.dream.baselib.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/** LiveData that hands each value set to its observer once (CaseAction 1). */
class SingleLiveData<T> : MutableLiveData<T>() {
    val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // The observer is wrapped, so removeObserver called with the original observer will not
        // match this wrapper.
        super.observe(owner, Observer<T> { CaseAction(1, this, observer).invoke(it) })
    }

    override fun setValue(value: T?) {
        // Set before super.setValue, because setValue dispatches to active observers
        // synchronously.
        pending.set(true)
        super.setValue(value)
    }
}
