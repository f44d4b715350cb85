/*
 * Suspending extension forwarding straight to the repository's updateCheckNonAll, taking no
 * arguments.
 */
package com.ixvelix.mobilesecurity.viewmodel

suspend fun FileRecoveryViewModel.updateCheckNonAllInStore() {
    fileRecoveryRepository.updateCheckNonAll()
}
