package com.ixvelix.mobilesecurity.viewmodel

import com.ixvelix.mobilesecurity.model.FileRecovery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Deletes a single recovery file and invokes the completion callback on the
 * main dispatcher.
 *
 * Steps performed:
 * 1. Use the provided [recovery] or fall back to the first checked file
 * 2. Remove the file entry through [FileRecoveryViewModel]
 * 3. Remove the physical file from storage
 * 4. Invoke the completion callback on the main dispatcher
 *
 * This helper is extracted from the `deleteOneFile()` method in
 * [FileRecoveryViewModel].
 *
 * @param recovery target file to delete
 * @param onComplete callback invoked after deletion finishes
 */
internal suspend fun FileRecoveryViewModel.deleteOneFileJob(
    recovery: FileRecovery?,
    onComplete: (() -> Unit)?
) {

    // Use provided file or fall back to the first checked file
    val fileToDelete = recovery ?: loadCheckedFiles().map { it }[0]

    // The entry is removed through the view model before the file on disk is touched.
    deleteFile(fileToDelete)

    // Delete physical file from storage
    val fileToSafe = File(fileToDelete.path)
    // File.delete returns false instead of throwing, and the result is ignored, so completion is
    // reported either way.
    fileToSafe.delete()

    // Notify completion on the main dispatcher
    withContext(Dispatchers.Main) {
        // The callback runs on the main dispatcher, so it may update views.
        notifyDeleteOneFileComplete(onComplete)
    }
}
