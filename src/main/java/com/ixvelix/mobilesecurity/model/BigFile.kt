/*
 * Describes one file entry by type, size and path, plus flags for selection, expansion, root and
 * ignore state.
 */
package com.ixvelix.mobilesecurity.model

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Only type has no default, so every construction must supply it.
 */
@Keep
data class BigFile(
    var id: Long = 0L,
    var name: String? = null,
    var type: TypeBigFile,
    var size: Long = 0,
    var isChecked: Boolean = false,
    var path: String = "",
    var isRoot: Boolean = false,
    var isExpand: Boolean = false,
    var totalItem: Int? = null,
    var isIgnore: Boolean = false,
    var timeCleaned: Long = 0,
) : Serializable
