/*
 * Copies a library URI to a temp file, then hands that copy's location to
 * encodePhotoFromLibraryFile.
 */
package com.ixvelix.mobilesecurity.viewmodel

import android.net.Uri
import com.ixvelix.mobilesecurity.model.vaultprivate.TypeFolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PrivateViewModel.saveLibraryPhoto(uri: Uri, folderId: Long?, typeFolder: TypeFolder) {
    withContext(Dispatchers.IO) {
        copyLibraryPhoto(uri)
    }
    // If the copy failed, copyFileLocation is null and "null" is passed on.
    val copyLocation = copyFileLocation.toString()
    withContext(Dispatchers.IO) {
        encodePhotoFromLibraryFile(uri, folderId, copyLocation, typeFolder)
    }
}
