/*
 * Hands copying one recovery's file into the destination folder to the view model.
 */
package com.ixvelix.mobilesecurity.viewmodel

import com.ixvelix.mobilesecurity.model.FileRecovery

class RestoreOneFileCopy(
    private val viewModel: FileRecoveryViewModel,
    private val recovery: FileRecovery,
    private val destination: String
) {
    suspend fun run() {
        viewModel.copyFileToDirectory(recovery.path, destination)
    }
}
