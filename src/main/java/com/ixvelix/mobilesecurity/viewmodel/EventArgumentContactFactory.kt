/*
 * Supplies a new, empty SingleLiveEvent2 of ArgumentState on every call, so each caller gets its
 * own event holder.
 */
package com.ixvelix.mobilesecurity.viewmodel

import com.ixvelix.mobilesecurity.bus.ArgumentState
import com.ixvelix.mobilesecurity.utils.SingleLiveEvent2

object EventArgumentContactFactory : () -> SingleLiveEvent2<ArgumentState> {
    override fun invoke(): SingleLiveEvent2<ArgumentState> = SingleLiveEvent2()
}
