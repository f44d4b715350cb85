/*
 * Hands the whole list to the contact DAO's insertList in one call, on the caller's thread, with
 * no limit check.
 */
package com.ixvelix.mobilesecurity.viewmodel

import com.ixvelix.mobilesecurity.model.vaultprivate.Contact

class InsertListContactsCoroutine(
    private val viewModel: ContactViewModel,
    private val list: List<Contact>
) {
    operator fun invoke() {
        viewModel.contactRepository.dao.insertList(list)
    }
}
