/*
 * Inserts one private contact only while nine or fewer exist. From ten onward, it calls onDone
 * instead and inserts nothing.
 */
package com.ixvelix.mobilesecurity.viewmodel

import com.ixvelix.mobilesecurity.model.vaultprivate.Contact

class InsertContactsCoroutine(
    private val viewModel: ContactViewModel,
    private val onDone: () -> Unit,
    private val contact: Contact
) {
    suspend operator fun invoke() {
        val count = viewModel.countPrivateContacts()
        // For example, a count of 9 inserts the contact and makes 10, while a count of 10 only
        // calls onDone.
        if (count > 9) {
            onDone()
        } else {
            viewModel.contactRepository.dao.insertContact(contact)
        }
    }
}
