/*
 * Delegates straight to the contact repository's updateStatusDelete, adding no logic.
 */
package com.ixvelix.mobilesecurity.viewmodel

suspend fun ContactViewModel.showCheckBox(){
    contactRepository.updateStatusDelete()
}
