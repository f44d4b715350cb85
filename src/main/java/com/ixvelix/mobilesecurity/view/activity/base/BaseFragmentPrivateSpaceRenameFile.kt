/*
 * Dialog callback that passes the entered name and the captured file to the view model's
 * renameFile.
 */
package com.ixvelix.mobilesecurity.view.activity.base

import com.ixvelix.mobilesecurity.model.vaultprivate.FilePrivate

internal class BaseFragmentPrivateSpaceRenameFile(
    private val fragment: BaseFragmentPrivateSpace<*>,
    private val filePrivate: FilePrivate
) : (String) -> Unit {
    override fun invoke(name: String) {
        fragment.viewModel.renameFile(filePrivate, name)
    }
}
