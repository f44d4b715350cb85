package com.ixvelix.mobilesecurity.viewmodel

import com.ixvelix.mobilesecurity.model.AppScanMalware
import kotlinx.coroutines.delay
import app.twofactor.ScanBody

/**
 * waits, then submits at most one app per call; with no unscanned app left it goes on to the next.
 */
internal suspend fun VirusCleanViewModel.findVirusCoroutine(delay : Long ){
    delay(delay)
    val item : AppScanMalware? = appScanVirusRepository.getFirstNotScannedApp()
    item?.let { item ->
        scanMessage = item.packageName
        scanRepository.scanApp(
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
        malware.set(item)
    }
    if (item == null) genMd5Info(0L)
}
