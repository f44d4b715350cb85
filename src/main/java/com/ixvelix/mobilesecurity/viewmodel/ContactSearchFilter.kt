package com.ixvelix.mobilesecurity.viewmodel

import com.ixvelix.mobilesecurity.model.vaultprivate.Contact
import com.ixvelix.mobilesecurity.utils.CommonUtils

// Keeps a contact when the search text matches one of its names or its number
suspend fun ContactViewModel.isSearchFilter(contact: Contact): Boolean {
    // The first field that matches ends the check, so fields later in this order are not examined
    // for that contact.
    return CommonUtils.containsIgnoringAccents(searchText, contact.last_name) ||
            CommonUtils.containsIgnoringAccents(searchText, contact.first_name) ||
            CommonUtils.containsIgnoringAccents(searchText, contact.related_name) ||
            CommonUtils.containsIgnoringAccents(searchText, contact.sdt)
}
