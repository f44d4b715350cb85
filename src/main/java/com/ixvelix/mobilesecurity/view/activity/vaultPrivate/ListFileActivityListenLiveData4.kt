/*
 * Observer that turns a select-all or unselect-all state into one bulk update of the checked flag
 * for every file of the current folder and type; other states are ignored.
 */
package com.ixvelix.mobilesecurity.view.activity.vaultPrivate

import com.ixvelix.mobilesecurity.viewmodel.StateSelect

internal class ListFileActivityListenLiveData4(private val activity: ListFileActivity) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (p1 as StateSelect) {
            StateSelect.SELECT_ALL -> {
                // folderId must be set here, because the !! throws when it is null.
                activity.viewModel.updateCheckedAllFileInFolder(
                    activity.folderId!!,
                    activity.typeFolder,
                    true
                )
            }

            StateSelect.UN_SELECT_ALL -> {
                activity.viewModel.updateCheckedAllFileInFolder(
                    activity.folderId!!,
                    activity.typeFolder,
                    false
                )
            }

            else -> {}
        }
    }
}
