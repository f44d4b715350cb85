package com.ixvelix.mobilesecurity.model

import android.net.Uri
import androidx.annotation.Keep

/** One picture or video of the device gallery offered for hiding; duration is 0 for pictures. */
@Keep
data class MediaModel(
    @JvmField val id: Long,
    @JvmField val uri: Uri,
    @JvmField val duration: Long = 0L
)
