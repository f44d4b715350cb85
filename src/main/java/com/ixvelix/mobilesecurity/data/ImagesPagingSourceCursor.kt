/*
 * Wraps the image query as a no-argument function returning a Cursor, reading the content
 * resolver, uri and projection from the ImageDataSource it holds, so a new query runs each time it
 * is invoked.
 */
package com.ixvelix.mobilesecurity.data

import android.database.Cursor
import android.provider.MediaStore
import kotlin.jvm.internal.Lambda

// Queries the image rows of the paging source, newest first.
internal class ImagesPagingSourceCursor(
    private val pagingSource: ImageDataSource
) : Lambda<Cursor?>(0), () -> Cursor? {
    override fun invoke(): Cursor? {
        // No selection or arguments are passed, so every row under the uri is returned; query may
        // give null, and the caller owns the returned cursor and must close it.
        return pagingSource.contentResolver.query(
            pagingSource.uri,
            pagingSource.projection,
            null,
            null,
            "${MediaStore.Images.Media.DATE_ADDED} DESC"
        )
    }
}
