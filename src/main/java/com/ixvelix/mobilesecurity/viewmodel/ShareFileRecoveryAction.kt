/*
 * Opens the system share chooser for one recovery file, taken from the argument or else from the
 * first checked file, and exposes it through a content URI. Any failure, including an empty
 * checked list, is printed and not rethrown.
 */
package com.ixvelix.mobilesecurity.viewmodel

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import com.ixvelix.mobilesecurity.model.FileRecovery
import com.ixvelix.mobilesecurity.model.TypeFile
import java.io.File

class ShareFileRecoveryAction(
    private val recovery: FileRecovery?,
    private val viewModel: FileRecoveryViewModel,
    private val context: Context
) {
    suspend fun run() {
        try {
            val item = recovery ?: viewModel.loadCheckedFiles()[0]
            val path = recovery?.path ?: item.path

            // The authority must match a provider declared for the app, or this call throws into
            // the catch below.
            val uri: Uri = FileProvider.getUriForFile(
                context,
                "com.ixvelix.mobilesecurity.provider",
                File(path)
            )

            val intent = Intent(Intent.ACTION_SEND_MULTIPLE).apply {
                type = when (item.typeFile) {
                    TypeFile.PHOTO -> "image/*"
                    TypeFile.VIDEO -> "video/*"
                    else -> "application/*"
                }
                putParcelableArrayListExtra(Intent.EXTRA_STREAM, arrayListOf(uri))
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            }

            context.startActivity(Intent.createChooser(intent, "Share file"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
