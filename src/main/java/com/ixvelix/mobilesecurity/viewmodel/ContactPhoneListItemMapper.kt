package com.ixvelix.mobilesecurity.viewmodel

import com.ixvelix.mobilesecurity.model.vaultprivate.ContactPhone

/** Keeps the device contact phones that match the view model's search text. */
class ContactPhoneListItemMapper(private val viewModel: ContactViewModel) : suspend (ContactPhone) -> Boolean {
    override suspend fun invoke(contactPhone: ContactPhone): Boolean = viewModel.isSearchExistedPhone(contactPhone)
}
