/*
 * Wraps a scan reply: a success flag, a message and an optional scan record.
 */
package com.tormetra.security.network.model.result_scan

import androidx.annotation.Keep

@Keep
data class ResultScan(
    val data: Data?,
    val message: String,
    val success: Boolean
)
