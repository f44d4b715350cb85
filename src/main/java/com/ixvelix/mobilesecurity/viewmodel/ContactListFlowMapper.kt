package com.ixvelix.mobilesecurity.viewmodel

import androidx.paging.c_2
import g1.G_2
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
     * Each value must be a G_2, or the cast throws ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        // Only type 0 uses ContactListItemMapper; every other value, not just 1, uses the phone
        // list mapper.
        if (type == 0) {
            flow.emit((value as G_2<Any>).let {
                c_2.c(
                    it, ContactListItemMapper(contactViewModel)
                )
            })
        } else {
            flow.emit((value as G_2<Any>).let {
                c_2.c(
                    it,
                    ContactPhoneListItemMapper(contactViewModel)
                )
            })
        }
    }

}
