/*
 * Resolves a picked Uri to a file system path and sorts file names into image or video by
 * extension. getFilePath tries a file uri's path, then a primary external-storage document id,
 * then the DATA column of a content query.
 */
package app.core

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore

/** Paths and kinds of the files picked for the vault. */
object FileUtils {
    /**
     * The file system path behind a file, MediaStore or external-storage document uri; null when
     * the provider gives none.
     */
    fun getFilePath(context: Context, uri: Uri?): String? {
        uri ?: return null
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        if (DocumentsContract.isDocumentUri(context, uri) && uri.authority == "com.android.externalstorage.documents") {
            val parts = DocumentsContract.getDocumentId(uri).split(":")
            // For document id "primary:DCIM/a.jpg" the split gives two parts, and the path becomes
            // the storage root plus "/DCIM/a.jpg". Ids on other volumes fall through to the query.
            if (parts.size == 2 && parts[0].equals("primary", true)) {
                return "${android.os.Environment.getExternalStorageDirectory()}/${parts[1]}"
            }
        }
        return try {
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
                if (it.moveToFirst() && !it.isNull(0)) it.getString(0) else null
            }
        } catch (e: Exception) {
            // A failed query, such as one the provider rejects, yields null rather than an
            // exception.
            null
        }
    }

    private val imageExtensions = setOf("jpg", "jpeg", "png", "gif", "webp", "bmp", "heic", "heif")
    private val videoExtensions = setOf("mp4", "3gp", "mkv", "webm", "mov", "avi", "m4v", "ts")

    /**
     * "Photo.JPG" gives "jpg". A name without a dot gives an empty extension, which is in neither
     * set.
     */
    private fun extensionOf(name: String) = name.substringAfterLast('.', "").lowercase()

    fun isImageFile(name: String): Boolean = extensionOf(name) in imageExtensions

    fun isVideoFile(name: String): Boolean = extensionOf(name) in videoExtensions
}
