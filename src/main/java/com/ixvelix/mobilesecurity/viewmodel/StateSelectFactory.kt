/*
 * Each invocation returns a new, unshared SingleLiveEvent2 for StateSelect values.
 */
package com.ixvelix.mobilesecurity.viewmodel

import com.ixvelix.mobilesecurity.utils.SingleLiveEvent2

object StateSelectFactory : () -> SingleLiveEvent2<StateSelect> {
    override fun invoke(): SingleLiveEvent2<StateSelect> {
        return SingleLiveEvent2()
    }
}
