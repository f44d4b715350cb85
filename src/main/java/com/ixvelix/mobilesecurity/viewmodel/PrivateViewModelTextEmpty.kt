/*
 * Each call creates a new MutableLiveData that has no initial value set.
 */
package com.ixvelix.mobilesecurity.viewmodel

import androidx.lifecycle.MutableLiveData

internal object PrivateViewModelTextEmpty : () -> Any {
    override fun invoke(): Any {
        val liveData: MutableLiveData<Any> = MutableLiveData()
        return liveData
    }
}
