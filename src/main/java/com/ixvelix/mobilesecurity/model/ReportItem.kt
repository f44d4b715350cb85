package com.ixvelix.mobilesecurity.model

import androidx.annotation.Keep

/**
 * One row of ReportItem: a finished virus scan with its counts.
 */
@Keep
data class ReportItem(
    val id: Long = 0,
    val startTime: Long,
    val endTime: Long,
    val fileScanned: Int,
    val detected: Int,
    val deleted: Int
)
