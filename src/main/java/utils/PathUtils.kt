package utils

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/** File paths of media-store items. */
object PathUtils {
    /** The file behind a content uri, or null when the store has no path for it. */
    @JvmStatic
    fun getPath(context: Context, uri: Uri): String? =
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null }
}
