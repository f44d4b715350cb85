/*
 * Builds a new MutableLiveData holding false each time it is invoked.
 */
package com.ixvelix.mobilesecurity.viewmodel

import androidx.lifecycle.MutableLiveData

object IsShowCheckBoxFactory : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData(false)
    }
}
