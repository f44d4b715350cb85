package com.ixvelix.mobilesecurity.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * The scan's progress as (items done, items in all), updated whenever either count changes; a
 * count not yet posted reads as 0.
 */
class ScanningProgress(done: LiveData<Int>, total: LiveData<Int>) : MediatorLiveData<Pair<Int, Int>>() {
    init {
        addSource(done) { value = (it ?: 0) to (total.value ?: 0) }
        addSource(total) { value = (done.value ?: 0) to (it ?: 0) }
    }
}
