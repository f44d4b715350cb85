/*
 * Hands the delete request to the view model's deleteAllCheck; the Boolean argument is not read.
 */
package com.ixvelix.mobilesecurity.view.fragment.vaultprivate.contact

class ContactDeleteAllAction(private val fragment: HomeContactFragment) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        fragment.viewModel.deleteAllCheck()
    }
}
