/*
 * Zero-argument callback that calls the view model's deleteOneFile with two nulls.
 */
package com.ixvelix.mobilesecurity.view.fragment.file_recovery

class DeleteOneFileAction(private val fragment: FileRecoveryFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.deleteOneFile(null, null)
    }
}
