/*
 * Passes a contact phone id to the repository to toggle its checked state.
 */
package com.ixvelix.mobilesecurity.viewmodel

suspend fun ContactViewModel.updateCheckContactPhone(id: Long) = contactPhoneRepository.toggleCheckId(id)
