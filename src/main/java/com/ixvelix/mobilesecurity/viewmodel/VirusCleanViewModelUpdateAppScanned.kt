/*
 * Launches updateAppScannedJob in the given scope and joins it, so genMd5Info(0L) runs only after
 * it completes.
 */
package com.ixvelix.mobilesecurity.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun VirusCleanViewModel.updateAppScanned(
    scope: CoroutineScope,
    packageName: String
) {
    val job = scope.launch {
        updateAppScannedJob(packageName)
    }
    job.join()
    genMd5Info(0L)
}
