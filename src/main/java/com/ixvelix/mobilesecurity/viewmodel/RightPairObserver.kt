/*
 * Callback that, on a new right value, publishes it paired with the left source's current value.
 */
package com.ixvelix.mobilesecurity.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

internal class RightPairObserver<L, R>(
    private val result: MutableLiveData<Pair<L?, R?>>,
    private val source: LiveData<L?>
) : (R) -> Unit {
    override fun invoke(right: R) {
        val left = source.value
        val pair = Pair(left, right)
        // Direct value assignment must happen on the main thread.
        result.value = pair
    }
}
