/*
 * One shared object whose each call creates a separate SingleLiveEvent2 of nullable values.
 */
package com.ixvelix.mobilesecurity.viewmodel

import com.ixvelix.mobilesecurity.utils.SingleLiveEvent2

internal object PrivateViewModelShowLoading : () -> Any {
    override fun invoke(): Any {
        val liveData: SingleLiveEvent2<Any?> = SingleLiveEvent2<Any?>()
        return liveData
    }
}
