package com.ixvelix.mobilesecurity.viewmodel

import android.net.Uri
import java.io.File
import java.io.FileOutputStream

// Copies the camera file into a temp file in the app's files directory; the output is closed before the input.
internal fun PrivateViewModel.copyCameraPhoto(path: String): Long? {
    val fileName = File(path).name
    val file = File.createTempFile(fileName, ".${getFileExtension(File(path).name)}", app.filesDir)
    // Set before copying, so it names the temp file even if the copy fails.
    copyFileLocation = file
    inputStream = app.contentResolver.openInputStream(
        Uri.fromFile(File(path))
    )
    val output = FileOutputStream(file)
    // Returns the number of bytes copied in 8 KiB chunks, or null when the resolver returns no
    // stream.
    return inputStream.use { input ->
        output.use {
            input?.copyTo(it, 8 * 1024)
        }
    }
}
