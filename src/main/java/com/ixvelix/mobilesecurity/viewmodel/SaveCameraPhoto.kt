/*
 * Stores a camera file in the vault. It copies the file to a temp file, reads its size, runs
 * encodeFile on the path, and then inserts a locked FilePrivate record whose tempFile is the
 * copy's location.
 */
package com.ixvelix.mobilesecurity.viewmodel

import app.core.FileUtils
import com.ixvelix.mobilesecurity.model.vaultprivate.FilePrivate
import com.ixvelix.mobilesecurity.model.vaultprivate.TypeFilePrivate
import com.ixvelix.mobilesecurity.model.vaultprivate.TypeFolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun PrivateViewModel.saveCameraPhoto(path: String, folderId: Long?, typeFolder: TypeFolder) {
    withContext(Dispatchers.IO) {
        copyCameraPhoto(path)
    }
    val file = File(path)
    // This is read before encodeFile runs, so sizeFile is the length from before encoding.
    val lengthSource = file.length()
    withContext(Dispatchers.IO) {
        encodeFile(path)

    }
    insertPhoto(
        FilePrivate(
            path = path,
            name = file.name,
            idParent = folderId,
            tempFile = "$copyFileLocation",
            typeFile = when {
                // Names are checked for image first, then video, and anything else becomes FILE.
                FileUtils.isImageFile(file.name) -> TypeFilePrivate.PHOTO
                FileUtils.isVideoFile(file.name) -> TypeFilePrivate.VIDEO
                else -> TypeFilePrivate.FILE
            },
            typeFolder = typeFolder,
            isLock = true,
            sizeFile = lengthSource
        )
    )
    // A null folderId means no parent folder, so no folder update happens.
    if (folderId != null) updateLockOrUnLockFolder(folderId)
}
