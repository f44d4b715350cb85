/*
 * Imports photos chosen from the library by clearing the import-cancel flag on Dispatchers.Default
 * and then passing the given paths to encodePhotoFromLibrary.
 */
package com.ixvelix.mobilesecurity.view.activity.vaultPrivate

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LibraryPhotosAction(
    private val activity: ListFileActivity,
    private val paths: List<*>
) {

    suspend fun run() {
        // Awaited before encoding starts, so the flag is already false when encoding begins.
        withContext(Dispatchers.Default) {
            activity.viewModel.setCancelImport(false)
        }
        activity.viewModel.encodePhotoFromLibrary(paths, activity.folderId, activity.typeFolder)
    }
}
