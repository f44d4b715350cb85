package com.ixvelix.mobilesecurity.viewmodel

/**
 * Invokes the completion callback after loading all recovery files.
 *
 * This helper is extracted from the `loadAllFileRecovery()` method in
 * [FileRecoveryViewModel].
 *
 * Steps performed:
 * 1. Invoke the provided callback when loading completes
 *
 * @param onComplete callback invoked after all recovery files are loaded
 */
internal suspend fun notifyLoadAllFileRecoveryComplete(onComplete: () -> Unit) {
    // The callback runs on the caller's dispatcher, so the caller must switch to the main
    // dispatcher if it touches views.
    onComplete.invoke()
}
