package com.ixvelix.mobilesecurity.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Delivers each value set once, to the first observer that runs.
 */
class SingleLiveEvent2<T> : MutableLiveData<T>() {
    val valueSet = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val single = SingleLiveEventObserver(this, observer)
        super.observe(owner, Observer<T> { single(it) })
    }

    override fun setValue(value: T?) {
        valueSet.set(true)
        super.setValue(value)
    }
}
