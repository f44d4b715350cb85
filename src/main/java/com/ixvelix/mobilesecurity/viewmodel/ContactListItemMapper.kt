package com.ixvelix.mobilesecurity.viewmodel

import com.ixvelix.mobilesecurity.model.vaultprivate.Contact

/** Keeps the private contacts that match the view model's search text. */
class ContactListItemMapper(private val viewModel: ContactViewModel) : suspend (Contact) -> Boolean {
    override suspend fun invoke(contact: Contact): Boolean = viewModel.isSearchFilter(contact)
}
