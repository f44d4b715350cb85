/*
 * Queries the source's URI with its projection, no selection and rows sorted newest first by date
 * added, returning the cursor or null.
 */
package com.ixvelix.mobilesecurity.data

import android.database.Cursor
import android.provider.MediaStore

class VideoPagingSourceCursor(private val source: VideoDataSource) : Function0<Cursor?> {
    override fun invoke(): Cursor? {
        return source.contentResolver.query(
            source.uri,
            source.projection,
            null,
            null,
            MediaStore.Video.Media.DATE_ADDED + " DESC",
        )
    }
}
