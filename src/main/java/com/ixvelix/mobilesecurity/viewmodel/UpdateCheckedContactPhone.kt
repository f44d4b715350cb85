/*
 * Sets the contact phones' checked flag from a Boolean, or toggles it when null.
 */
package com.ixvelix.mobilesecurity.viewmodel

suspend fun ContactViewModel.updateCheckedContactPhone(value: Boolean?) {
    // True maps to 1 and false to 0.
    if (value != null) contactPhoneRepository.checkAll(if (value) 1 else 0)
    else contactPhoneRepository.toggleAll()
}
