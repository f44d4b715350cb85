package com.ixvelix.mobilesecurity.viewmodel

import com.ixvelix.mobilesecurity.model.AppScanMalware
import kotlinx.coroutines.delay
import app.twofactor.ScanBody

/**
 * waits, then submits at most one app per call; does nothing when no unscanned app is left.
 */
internal suspend fun VirusCleanViewModel.findVirusCoroutine(delay : Long ){
    delay(delay)
    val item : AppScanMalware? = getScanRepository().getFirstNotScannedApp()
    item?.let { item ->
        scanMessage = item.packageName
        getNetworkRepository().scanApp(
            ScanBody(
                item.packageName,
                item.sha256,
                item.apk_hash,
                item.versionName,
                "deviceId",
                item.versionCode.toString()
            )
        )
        // published only after scanApp returns.
        scanResult.set(item)
    }
}
