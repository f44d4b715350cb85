/*
 * Observer function for StatePrivate values that opens the vault purchase screen when the value is
 * PAYMENT and ignores null and every other state.
 */
package com.ixvelix.mobilesecurity.view.activity.vaultPrivate

import com.ixvelix.mobilesecurity.view.activity.iap.ShowIAPFrom
import com.ixvelix.mobilesecurity.viewmodel.StatePrivate

internal class PaymentStateListener(private val activity: ListFileActivity) : (StatePrivate?) -> Unit {

    override fun invoke(state: StatePrivate?) {
        if (state == StatePrivate.PAYMENT) {
            activity.showIAP(ShowIAPFrom.VaultPrivate) { }
        }
    }
}
