package com.ixvelix.mobilesecurity.viewmodel

import androidx.paging.PagingData
import androidx.paging.filter
import com.ixvelix.mobilesecurity.model.vaultprivate.Contact
import com.ixvelix.mobilesecurity.model.vaultprivate.ContactPhone
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms each paging snapshot of the contact lists before passing it on;
 * type 0 is the contact list, any other value the contact phone list.
 */
class ContactListFlowMapper(
    private val flow: FlowCollector<Any?>,
    private val contactViewModel: ContactViewModel,
    private val type: Int
) : FlowCollector<Any?> {

    /**
     * Each value must be a PagingData, or the cast throws ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        // Only type 0 uses ContactListItemMapper; every other value, not just 1, uses the phone
        // list mapper.
        if (type == 0) {
            flow.emit((value as PagingData<Contact>).let {
                it.filter(
                    ContactListItemMapper(contactViewModel)
                )
            })
        } else {
            flow.emit((value as PagingData<ContactPhone>).let {
                it.filter(
                    ContactPhoneListItemMapper(contactViewModel)
                )
            })
        }
    }

}
