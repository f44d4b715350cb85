/*
 * Passes the contact ID to the repository's statusRead, adding nothing.
 */
package com.ixvelix.mobilesecurity.viewmodel

suspend fun ContactViewModel.updateCheckBoxContact(id: Long){
    contactRepository.statusRead(id)
}
