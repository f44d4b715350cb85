/*
 * Back handling: if any files are checked, it clears all selections and resets the message;
 * otherwise it navigates up and leaves.
 */
package com.ixvelix.mobilesecurity.view.fragment.file_recovery

import androidx.navigation.fragment.findNavController

import com.ixvelix.mobilesecurity.R

suspend fun FileRecoveryFragment.finishAction() {
    val fileRecoveries = viewModel.loadCheckedFiles()
    if (fileRecoveries.isNotEmpty()) {
        viewModel.updateCheckNonAll()
        viewModel.setMessage(getString(R.string.unselect_one))
    } else findNavController().navigateUp()
}
