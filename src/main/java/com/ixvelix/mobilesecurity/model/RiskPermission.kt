package com.ixvelix.mobilesecurity.model

import androidx.annotation.Keep

/**
 * One row of risk_permission: a dangerous permission an app holds.
 */
@Keep
data class RiskPermission(
    var id: Long = 0,
    var packageName: String = "",
    var permission: String = "",
    var isWhiteList: Boolean = false
)
