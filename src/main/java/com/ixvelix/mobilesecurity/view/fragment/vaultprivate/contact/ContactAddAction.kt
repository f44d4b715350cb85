/*
 * Starts adding a contact: posts an EDIT_DATA argument, clears the path URI with an empty string,
 * then switches the shared view model to the ADD state.
 */
package com.ixvelix.mobilesecurity.view.fragment.vaultprivate.contact

import com.ixvelix.mobilesecurity.bus.ArgumentState
import com.ixvelix.mobilesecurity.viewmodel.ContactState

class ContactAddAction(private val fragment: HomeContactFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.eventArgumentContact.postValue(ArgumentState(ContactState.EDIT_DATA))
        fragment.viewModel.postPathUri("")
        fragment.viewModel.postContactState(ContactState.ADD)
    }
}
