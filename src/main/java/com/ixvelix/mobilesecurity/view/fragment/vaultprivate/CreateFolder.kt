/*
 * Adds a folder record under the current folderId and typeFolder, unless that name already exists
 * there, in which case a toast is shown instead.
 */
package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

import com.ixvelix.mobilesecurity.model.vaultprivate.FilePrivate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FilePrivateFragment.createFolder(folderName: String) {
    val checkFolder = viewModel.checkFolderExits(folderName, folderId, typeFolder)
    if (checkFolder) {
        // addFolderCallback runs this on IO, so the toast is switched to the main thread.
        withContext(Dispatchers.Main) {
            showAddFolderToast()
        }
    } else {
        val fileFolder = FilePrivate(
            name = folderName,
            isFolder = true,
            idParent = folderId,
            typeFolder = typeFolder,
        )

        viewModel.insertPhoto(fileFolder)
    }
}
