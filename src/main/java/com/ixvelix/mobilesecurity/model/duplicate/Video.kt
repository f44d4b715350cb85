/*
 * Holds one video's fixed metadata plus three mutable fields: isBest and selected default to
 * false, and groupId defaults to null.
 */
package com.ixvelix.mobilesecurity.model.duplicate

import androidx.annotation.Keep

@Keep
data class Video(
    val id: Long = 0,
    val uri: String,
    val name: String? = "",
    val duration: Int,
    val size: Long,
    val date: Long,
    val width: Int,
    val height: Int,
    var isBest: Boolean = false,
    var groupId: Long? = null,
    var selected: Boolean = false
)
