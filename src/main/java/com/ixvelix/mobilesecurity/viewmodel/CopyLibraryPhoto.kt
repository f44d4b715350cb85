package com.ixvelix.mobilesecurity.viewmodel

import android.net.Uri
import app.core.FileUtils
import java.io.File
import java.io.FileOutputStream

fun PrivateViewModel.copyLibraryPhoto(uri: Uri) {
    val fileName = File(FileUtils.getFilePath(app, uri).toString()).name
    val file = File.createTempFile(fileName, ".${getFileExtension(
        File(FileUtils.getFilePath(app, uri).toString()).name)}", app.filesDir)
    // Cleared first, so a failed copy leaves no earlier temp file for the caller to use.
    copyFileLocation = null
    // Only opening and copying are guarded; temp file creation failures propagate.
    try {
        inputStream = app.contentResolver.openInputStream(uri)
        val output = FileOutputStream(file)
        inputStream.use { input ->
            output.use {
                requireNotNull(input).copyTo(it, 8 * 1024)
            }
        }
        // Assigned only after the copy has completed.
        copyFileLocation = file
    } catch (e: Exception) {
        // Failures are logged and the partial temp file is removed.
        e.printStackTrace()
        file.delete()
    }
}
