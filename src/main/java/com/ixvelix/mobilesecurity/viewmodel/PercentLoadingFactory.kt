/*
 * Supplies a new MutableLiveData starting at 1 each time it is invoked.
 */
package com.ixvelix.mobilesecurity.viewmodel

import androidx.lifecycle.MutableLiveData

object PercentLoadingFactory : () -> MutableLiveData<Int> {
    override fun invoke(): MutableLiveData<Int> {
        return MutableLiveData(1)
    }
}
