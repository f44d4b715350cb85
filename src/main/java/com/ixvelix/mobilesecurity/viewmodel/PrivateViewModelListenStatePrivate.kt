/*
 * One shared object whose every call still builds a new SingleLiveEvent2 of nullable values.
 */
package com.ixvelix.mobilesecurity.viewmodel

import com.ixvelix.mobilesecurity.utils.SingleLiveEvent2

internal object PrivateViewModelListenStatePrivate : () -> Any {
    override fun invoke(): Any {
        val liveData: SingleLiveEvent2<Any?> = SingleLiveEvent2<Any?>()
        return liveData
    }
}
