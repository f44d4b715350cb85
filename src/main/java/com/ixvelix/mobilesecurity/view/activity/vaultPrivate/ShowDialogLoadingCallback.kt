/*
 * Takes a Boolean: true asks the list view model to cancel the import, and false does nothing.
 */
package com.ixvelix.mobilesecurity.view.activity.vaultPrivate

class ShowDialogLoadingCallback(private val activity: ListFileActivity) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        if (p1 as Boolean) {
            activity.viewModel.setCancelImport(true)
        }
    }
}
