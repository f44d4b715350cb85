/*
 * Suspending FileRecoveryViewModel extension passing one path to the repository's updateCheckFile.
 */
package com.ixvelix.mobilesecurity.viewmodel

suspend fun FileRecoveryViewModel.updateCheckFileInStore(path: String) {
    fileRecoveryRepository.updateCheckFile(path)
}
