/*
 * Runs the contact DAO's deleteAllChecksDirect on the caller's thread and returns nothing.
 */
package com.ixvelix.mobilesecurity.viewmodel

class DeleteAllCheckCoroutine(private val viewModel: ContactViewModel) {
    operator fun invoke() {
        viewModel.contactRepository.dao.deleteAllChecksDirect()
    }
}
