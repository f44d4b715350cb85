/*
 * A zero-argument function that does nothing, for use where a Unit callback is required.
 */
package com.ixvelix.mobilesecurity.view.dialog

object NoInternetDialogNoOp : Function0<Unit> {
    override fun invoke() {
    }

}
