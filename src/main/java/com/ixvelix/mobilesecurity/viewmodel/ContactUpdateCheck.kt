/*
 * Forwards the contact ID and checked state to contactCheck unchanged.
 */
package com.ixvelix.mobilesecurity.viewmodel

suspend fun ContactViewModel.updateCheckBoxContact(id: Long, isChecked:Boolean){
    contactRepository.contactCheck(id, isChecked)
}
