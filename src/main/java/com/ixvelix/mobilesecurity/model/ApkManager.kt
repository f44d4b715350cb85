/*
 * Describes an APK entry by path, name and size, with checked and ignore flags for list selection.
 */
package com.ixvelix.mobilesecurity.model

import androidx.annotation.Keep

@Keep
data class ApkManager(
    var path: String = "",
    var name : String = "",
    var size : Long = 0L,
    var checked : Boolean = false,
    var isIgnore : Boolean = false
)
