package com.ixvelix.mobilesecurity.model

import androidx.annotation.Keep
import java.io.Serializable

/**
 * One row of file_recovery: a deleted file found on storage, keyed by path. dateAdd is the file's
 * last-modified day (yyyy-MM-dd).
 */
@Keep
data class FileRecovery(
    var path: String,
    var size: Long,
    var dateAdd: String?,
    var name: String?,
    var checked: Boolean,
    var typeFile: TypeFile
) : Serializable
