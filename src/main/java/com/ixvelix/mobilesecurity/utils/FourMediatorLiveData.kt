package com.ixvelix.mobilesecurity.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/** The latest values of four sources, re-sent together whenever any of them changes. */
class FourMediatorLiveData<A, B, C, D>(a: LiveData<A>, b: LiveData<B>, c: LiveData<C>, d: LiveData<D>) :
    MediatorLiveData<FourMediatorLiveData.Values<A?, B?, C?, D?>>() {

    data class Values<A, B, C, D>(val first: A, val second: B, val third: C, val fourth: D)

    init {
        addSource(a) { update(a, b, c, d) }
        addSource(b) { update(a, b, c, d) }
        addSource(c) { update(a, b, c, d) }
        addSource(d) { update(a, b, c, d) }
    }

    private fun update(a: LiveData<A>, b: LiveData<B>, c: LiveData<C>, d: LiveData<D>) {
        value = Values(a.value, b.value, c.value, d.value)
    }
}
