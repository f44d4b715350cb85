/*
 * Removes a private entry. A folder hands each child to deleteFile and then drops its own row; a
 * plain file loses its temp copy, its repository row and the encrypted copy with the same name.
 */
package com.ixvelix.mobilesecurity.viewmodel

import com.ixvelix.mobilesecurity.model.vaultprivate.FilePrivate
import java.io.File

suspend fun PrivateViewModel.deleteFileAction(file: FilePrivate) {
    if (file.isFolder) {
        val lstFile = getFilePrivateRepository().getChildren(file.id, file.typeFolder)
        lstFile.forEach {
            deleteFile(it)
        }
        getFilePrivateRepository().deleteFile(file)
    } else {
        File(file.tempFile).run {
            if (exists()) delete()
        }
        getFilePrivateRepository().deleteFile(file)
        val fileName = File(file.path).name
        // This is the same directory and file name that encodeFileAction writes to.
        val sFile = File("/sdcard/.bs/file/Pictures", fileName)
        sFile.delete()
    }
}
