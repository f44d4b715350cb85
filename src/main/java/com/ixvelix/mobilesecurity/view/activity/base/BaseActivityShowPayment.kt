/*
 * Do-nothing callback; the companion keeps one shared noOp instance.
 */
package com.ixvelix.mobilesecurity.view.activity.base

internal class BaseActivityShowPayment : Function0<Unit> {
    override fun invoke() {
    }

    companion object {
        val noOp: BaseActivityShowPayment = BaseActivityShowPayment()
    }
}
