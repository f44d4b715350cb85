/*
 * Unhides the given file through the activity's view model when invoked with true; false does
 * nothing.
 */
package com.ixvelix.mobilesecurity.view.activity.vaultPrivate

import com.ixvelix.mobilesecurity.model.vaultprivate.FilePrivate

class UnhideFileListener(
    private val activity: DetailPhotoActivity,
    private val fp: FilePrivate
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (p1) activity.viewModel.unHideFile(fp)
    }
}
