/*
 * Zero-argument callback that restores one file of the fragment's current type, with the other two
 * arguments null.
 */
package com.ixvelix.mobilesecurity.view.fragment.file_recovery

class RestoreOneFileAction(private val fragment: FileRecoveryFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.restoreOneFile(fragment.typeFile, null, null)
    }
}
