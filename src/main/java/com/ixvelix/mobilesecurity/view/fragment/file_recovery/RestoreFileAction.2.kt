package com.ixvelix.mobilesecurity.view.fragment.file_recovery

import androidx.navigation.fragment.findNavController
import com.ixvelix.mobilesecurity.model.FileRecovery

/**
 * Restores this one file under its own type. The screen is popped from the view model's completion
 * callback.
 */
class RestoreFileAction(private val previewHomeFragment: PreviewPhotoFragment, private val fileRecovery: FileRecovery) : () -> Unit {
    override fun invoke() {
        val recovery = fileRecovery
        previewHomeFragment.apply {
            viewModel.restoreOneFile(
                recovery.typeFile,
                recovery
            ) {
                findNavController().popBackStack()
            }
        }
    }
}
