/*
 * One shared object that returns a newly built SingleLiveEvent2 of nullable values on each call.
 */
package com.ixvelix.mobilesecurity.viewmodel

import com.ixvelix.mobilesecurity.utils.SingleLiveEvent2

internal object PrivateViewModelPositionViewPage : () -> Any {
    override fun invoke(): Any {
        val liveData: SingleLiveEvent2<Any?> = SingleLiveEvent2<Any?>()
        return liveData
    }
}
