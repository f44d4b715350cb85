package com.ixvelix.mobilesecurity.viewmodel

/**
 * Invokes the completion callback after deletion finishes.
 *
 * This helper is extracted from the `deleteOneFile()` method in
 * [FileRecoveryViewModel].
 *
 * Steps performed:
 * 1. Invoke the provided callback, if any, when deletion completes
 *
 * @param onComplete callback invoked after the file deletion finishes
 */
internal suspend fun notifyDeleteOneFileComplete(onComplete: (() -> Unit)?) {
    // A null callback is allowed and is skipped.
    onComplete?.invoke()
}
