/*
 * LiveData that delivers each set value at most once: setValue raises the pending flag, and the
 * wrapped observer atomically clears it before forwarding the value.
 */
package com.tormetra.security.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    /**
     * Sets null as the value, which counts as an event and is delivered like any other.
     */
    fun call() {
        value = null
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Each value set is delivered only once
        super.observe(owner, Observer<T> { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    public override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }
}
