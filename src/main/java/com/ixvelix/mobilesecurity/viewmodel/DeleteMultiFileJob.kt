package com.ixvelix.mobilesecurity.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/**
 * Deletes the checked files from storage and invokes the completion callback
 * after a short delay. Deletion runs on the default dispatcher and the final
 * callback is dispatched to the main dispatcher.
 *
 * This helper is extracted from the `deleteMultiFile()` method in
 * [FileRecoveryViewModel].
 *
 * Steps performed:
 * 1. Load the files currently marked as checked
 * 2. Publish their number to the UI state
 * 3. Delete the checked files on the default dispatcher
 * 4. Wait a short delay
 * 5. Invoke the completion callback on the main dispatcher
 *
 * @param onComplete callback invoked after deletion completes
 */
internal suspend fun FileRecoveryViewModel.deleteMultiFileJob(onComplete: () -> Unit) {
    // Ref.IntRef is a mutable holder, so deleteMultiFileBatch can update the count from inside the
    // withContext block.
    var deletedCount = Ref.IntRef()

    val currentListFile = loadCheckedFiles()

    // Update the checked file count for the UI
    checkedCount.set(currentListFile.size)

    // Delete multi-selected files on the default dispatcher
    withContext(Dispatchers.Default) {
        // Inside withContext, `this` is the CoroutineScope, so the labelled receiver is needed to
        // pass the view model.
        deleteMultiFileBatch(currentListFile, this@deleteMultiFileJob, deletedCount)
    }

    // Wait a short delay before notifying completion
    delay(1_000)

    // Notify completion on the main dispatcher
    withContext(Dispatchers.Main) {
        onComplete()
    }
}
