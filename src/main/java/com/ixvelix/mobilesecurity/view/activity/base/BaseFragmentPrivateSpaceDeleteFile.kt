/*
 * Confirm callback that has the fragment's shared view model delete the captured file.
 */
package com.ixvelix.mobilesecurity.view.activity.base

import com.ixvelix.mobilesecurity.model.vaultprivate.FilePrivate

internal class BaseFragmentPrivateSpaceDeleteFile(
    private val fragment: BaseFragmentPrivateSpace<*>,
    private val filePrivate: FilePrivate
) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.deleteFile(filePrivate)
    }
}
