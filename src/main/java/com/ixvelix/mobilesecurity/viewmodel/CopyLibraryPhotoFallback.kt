/*
 * Copies the content behind a URI into a temp file in the app's files directory, named and
 * suffixed from the URI's resolved file path. Opening and copying errors are only logged, and the
 * temp file is kept.
 */
package com.ixvelix.mobilesecurity.viewmodel

import android.net.Uri
import app.core.FileUtils
import java.io.File
import java.io.FileOutputStream

internal fun PrivateViewModel.copyLibraryPhotoFallback(uri: Uri) {
    val fileName = File(FileUtils.getFilePath(app, uri).toString()).name
    val file = File.createTempFile(fileName, ".${getFileExtension(
        File(FileUtils.getFilePath(app, uri).toString()).name)}", app.filesDir)
    // Set before the copy, so it points at the temp file even when the copy fails.
    copyFileLocation = file
    // Only opening and copying are guarded; temp file creation failures propagate.
    try {
        inputStream = app.contentResolver.openInputStream(uri)
        val output = FileOutputStream(file)
        inputStream.use { input ->
            output.use {
                // A null stream copies nothing and leaves the temp file empty.
                input?.copyTo(it, 8 * 1024)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
