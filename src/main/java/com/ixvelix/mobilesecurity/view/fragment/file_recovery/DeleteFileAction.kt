package com.ixvelix.mobilesecurity.view.fragment.file_recovery

import androidx.navigation.fragment.findNavController

internal class DeleteFileAction(
    private val fragment: PreviewAudioFragment
) : () -> Unit {
    override fun invoke() {

        // fragment.file is set in initView and is still null if this runs earlier.
        fragment.viewModel.deleteOneFile(fragment.file) {
            fragment.findNavController().navigateUp()
        }


    }
}
