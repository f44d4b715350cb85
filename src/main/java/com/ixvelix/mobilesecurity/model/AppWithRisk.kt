package com.ixvelix.mobilesecurity.model

import androidx.annotation.Keep

/**
 * A scanned app with its risky permissions.
 */
@Keep
data class AppWithRisk(
    val appScanMalware: AppScanMalware,
    val listRisk: List<RiskPermission> = emptyList()
)
