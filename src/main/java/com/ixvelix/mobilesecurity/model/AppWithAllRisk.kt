package com.ixvelix.mobilesecurity.model

import androidx.annotation.Keep

/**
 * A scanned app with its engine verdicts and its risky permissions.
 */
@Keep
data class AppWithAllRisk(
    val appScanMalware: AppScanMalware,
    val listVirus: List<MalwareInfo> = emptyList(),
    val listRisk: List<RiskPermission> = emptyList()
)
