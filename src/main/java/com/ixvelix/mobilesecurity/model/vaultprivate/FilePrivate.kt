/*
 * Describes one stored entry, file or folder; only typeFolder and isChecked are mutable, and
 * changing them also changes equals and hashCode.
 */
package com.ixvelix.mobilesecurity.model.vaultprivate

import androidx.annotation.Keep
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Defaults are computed per instance: path is the current time formatted yyyyMMdd_HHmmss in the
 * default time zone, and timeAdd is epoch milliseconds.
 */
@Keep
data class FilePrivate(
    val id : Long = 0L,
    val path : String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date()),
    val idParent : Long? = null,
    val tempFile : String = "",
    val name: String = "",
    val sizeFile : Long = 0L,
    val isFolder : Boolean = false,
    val timeAdd: Long = System.currentTimeMillis(),
    val countFile : Int = 0,
    val totalFile : Int = 0,
    val typeFile : TypeFilePrivate = TypeFilePrivate.PHOTO,
    var typeFolder : TypeFolder = TypeFolder.PHOTO,
    val isLock : Boolean = true,
    var isChecked : Boolean = false
)
