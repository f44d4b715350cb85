package com.ixvelix.mobilesecurity.viewmodel

import android.net.Uri
import app.core.FileUtils
import java.io.File
import java.io.FileOutputStream

fun PrivateViewModel.copyLibraryPhoto(uri: Uri) {
    val fileName = File(FileUtils.getFilePath(app, uri).toString()).name
    val file = File.createTempFile(fileName, ".${getFileExtension(
        File(FileUtils.getFilePath(app, uri).toString()).name)}", app.filesDir)
    // Assigned before the copy, so a failed copy still leaves this pointing at the temp file.
    copyFileLocation = file
    // Only opening and copying are guarded; temp file creation failures propagate.
    try {
        inputStream = app.contentResolver.openInputStream(uri)
        val output = FileOutputStream(file)
        inputStream.use { input ->
            output.use {
                input?.copyTo(it, 8 * 1024)
            }
        }
    } catch (e: Exception) {
        // Failures are only logged; the caller still goes on using copyFileLocation.
        e.printStackTrace()
    }
}
