/*
 * Deletes the fragment's current file through the shared view model, then pops the preview screen
 * off the back stack once the completion callback runs.
 */
package com.ixvelix.mobilesecurity.view.fragment.file_recovery

import androidx.navigation.fragment.findNavController

class PopupDeleteAction(private val previewHomeFragment: PreviewPhotoFragment) : () -> Unit {
    override fun invoke() {
        previewHomeFragment.apply {
            viewModel.deleteOneFile(fileRecovery) {
                findNavController().popBackStack()
            }
        }
    }
}
