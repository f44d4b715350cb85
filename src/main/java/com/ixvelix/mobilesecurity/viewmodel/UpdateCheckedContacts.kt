/*
 * Sets the contacts' checked flag from a Boolean; null toggles instead.
 */
package com.ixvelix.mobilesecurity.viewmodel

suspend fun ContactViewModel.updateCheckedContacts(value: Boolean?) {
    // True maps to 1 and false to 0.
    if (value != null) contactRepository.checkAll(if (value) 1 else 0)
    else contactRepository.toggleAll()
}
