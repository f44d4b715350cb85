/*
 * Suspending callable that copies one recovery's stored path into the given directory through the
 * view model.
 */
package com.ixvelix.mobilesecurity.viewmodel

import com.ixvelix.mobilesecurity.model.FileRecovery

class RestoreMultiFileCopy(private val viewModel: FileRecoveryViewModel, private val recovery: FileRecovery, private val path: String) {
    suspend operator fun invoke() {
        viewModel.copyFileToDirectory(recovery.path, path)
    }
}
