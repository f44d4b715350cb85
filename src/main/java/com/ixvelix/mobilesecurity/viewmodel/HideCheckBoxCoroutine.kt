/*
 * Runs the contact DAO's clearAllChecksDirect on the caller's thread and returns nothing.
 */
package com.ixvelix.mobilesecurity.viewmodel

class HideCheckBoxCoroutine(private val viewModel: ContactViewModel) {
    operator fun invoke() {
        viewModel.contactRepository.dao.clearAllChecksDirect()
    }
}
