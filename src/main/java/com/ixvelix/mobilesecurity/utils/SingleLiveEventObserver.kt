package com.ixvelix.mobilesecurity.utils

import androidx.lifecycle.Observer

// Delivers a value to the observer only once per set value
class SingleLiveEventObserver<T>(
    private val owner: SingleLiveEvent2<T>,
    private val observer: Observer<in T>
) : (T) -> Unit {

    override fun invoke(value: T) {
        // compareAndSet clears the flag atomically, so only one call delivers each set value and
        // every later call skips it.
        if (owner.valueSet.compareAndSet(true, false)) {
            observer.onChanged(value)
        }
    }
}
