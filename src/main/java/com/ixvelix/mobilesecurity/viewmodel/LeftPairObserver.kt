/*
 * Callback that, on a new left value, publishes it paired with the right source's current value.
 */
package com.ixvelix.mobilesecurity.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

internal class LeftPairObserver<L, R>(
    private val result: MutableLiveData<Pair<L?, R?>>,
    private val source: LiveData<R?>
) : (L) -> Unit {
    override fun invoke(left: L) {
        // Null if the source has never been set.
        val right = source.value
        val pair = Pair(left, right)
        result.value = pair
    }
}
