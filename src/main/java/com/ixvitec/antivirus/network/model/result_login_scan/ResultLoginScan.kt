/*
 * The top-level login-scan result, which pairs a success flag and message with its Data record.
 */
package com.ixvitec.antivirus.network.model.result_login_scan

import androidx.annotation.Keep

@Keep
data class ResultLoginScan(
    val data: Data,
    val message: String,
    val success: Boolean
)
