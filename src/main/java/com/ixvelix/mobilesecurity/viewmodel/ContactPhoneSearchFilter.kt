package com.ixvelix.mobilesecurity.viewmodel

import com.ixvelix.mobilesecurity.model.vaultprivate.ContactPhone
import com.ixvelix.mobilesecurity.utils.CommonUtils

// Keeps a contact phone when the search text matches its names or its number
suspend fun ContactViewModel.isSearchExistedPhone(contactPhone: ContactPhone): Boolean {
    // The first field that matches ends the check, so later fields are not examined for that
    // phone.
    return CommonUtils.containsIgnoringAccents(searchText, contactPhone.name) ||
            CommonUtils.containsIgnoringAccents(searchText, contactPhone.related_name) ||
            CommonUtils.containsIgnoringAccents(searchText, contactPhone.sdt)
}
