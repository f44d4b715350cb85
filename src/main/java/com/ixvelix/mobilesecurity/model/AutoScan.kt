package com.ixvelix.mobilesecurity.model

import androidx.annotation.Keep

/**
 * One scheduled run: a time of day on one week day (2 Monday .. 8 Sunday).
 */
@Keep
data class AutoScan(
    val hour: Int,
    val minute: Int,
    val dayOfWeek: Int,
    val type: TypeClean
) {
    val typeClean: TypeClean get() = type
}
