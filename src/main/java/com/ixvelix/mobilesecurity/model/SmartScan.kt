/*
 * Mutable record for one scan result: its category, size, owning package and flags for selection,
 * expansion, root and ignore state.
 */
package com.ixvelix.mobilesecurity.model

import androidx.annotation.Keep
import com.ixvelix.mobilesecurity.bus.TypeFile

/**
 * New items start selected because isChecked defaults to true.
 */
@Keep
data class SmartScan(
    var id: Long = 0,
    var name: String? = null,
    var type: TypeFile = TypeFile.RESIDUAL_FILES,
    var size: Long = 0,
    var isChecked: Boolean = true,
    var packageName: String = "",
    var isRoot: Boolean = false,
    var isExpand: Boolean = false,
    var totalItem: Int? = null,
    var isIgnore: Boolean = false,
    var timeCleaned: Long = 0
)
