/*
 * Restores one recovered file through the fragment's shared view model, passing its type and the
 * file, with a callback that navigates back from the preview.
 */
package com.ixvelix.mobilesecurity.view.fragment.file_recovery

import androidx.navigation.fragment.findNavController
import com.ixvelix.mobilesecurity.model.FileRecovery

internal class RestoreFileAction(
    private val fragment: PreviewAudioFragment,
    private val recovery: FileRecovery

) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.restoreOneFile(recovery.typeFile, recovery) {
            fragment.findNavController().navigateUp()

        }
    }
}
