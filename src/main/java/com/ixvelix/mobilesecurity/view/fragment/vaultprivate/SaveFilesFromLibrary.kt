/*
 * Runs SetCancelImportThird's cancelImport on the IO dispatcher, then returns to the caller's
 * context and starts encoding the chosen URIs into the current folder.
 */
package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FilePrivateFragment.saveFilesFromLibrary(files: MutableList<Uri>) {
    withContext(Dispatchers.IO) { SetCancelImportThird(this@saveFilesFromLibrary).cancelImport() }
    viewModel.encodePhotoFromLibrary(files, folderId, typeFolder)
}
