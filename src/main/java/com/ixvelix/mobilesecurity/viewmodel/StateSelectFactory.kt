package com.ixvelix.mobilesecurity.viewmodel

import com.ixvelix.mobilesecurity.utils.SingleLiveEvent2

/**
 * Every call returns a new event, so holders never share one.
 */
object StateSelectFactory : () -> SingleLiveEvent2<StateSelectPrivate> {
    override fun invoke(): SingleLiveEvent2<StateSelectPrivate> {
        return SingleLiveEvent2()
    }
}
