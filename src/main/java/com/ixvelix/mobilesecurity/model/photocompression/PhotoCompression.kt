package com.ixvelix.mobilesecurity.model.photocompression

import android.net.Uri
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import java.io.File

/**
 * One photo of the media store offered for compression: its store id and uri, file name, file and
 * size in bytes.
 */
@Keep
@Parcelize
data class PhotoCompression(
    @JvmField val id: Long,
    @JvmField val uri: Uri,
    @JvmField val name: String,
    @JvmField val file: File?,
    @JvmField val size: Long
) : Parcelable
