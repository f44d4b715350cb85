/*
 * Runs the same three add-contact steps as ContactAddAction, but passes them as the block to the
 * fragment's startIapOrRun with ShowIAPFrom.ContactVault, so whether and when they run is up to
 * that call.
 */
package com.ixvelix.mobilesecurity.view.fragment.vaultprivate.contact

import com.ixvelix.mobilesecurity.bus.ArgumentState
import com.ixvelix.mobilesecurity.view.activity.iap.ShowIAPFrom
import com.ixvelix.mobilesecurity.viewmodel.ContactState

class ContactVaultIapAction(private val fragment: HomeContactFragment) : () -> Unit {

    override fun invoke() {
        fragment.startIapOrRun(ShowIAPFrom.ContactVault) {
            fragment.viewModel.eventArgumentContact.postValue(ArgumentState(ContactState.EDIT_DATA))
            fragment.viewModel.postPathUri("")
            fragment.viewModel.postContactState(ContactState.ADD)
        }
    }
}
