/*
 * Requests a media rescan of the given paths, then refreshes the root totals and runs the
 * callback.
 */
package com.ixvelix.mobilesecurity.viewmodel

import android.app.Application
import android.media.MediaScannerConnection
import app.viewmodel.ViewModelScanListener

internal suspend fun CleanBigFileViewModel.deleteFileScanTask(
    list: List<String>,
    callback: suspend () -> Unit
) {
    // An empty list skips the scan request, but the roots are still refreshed and the callback
    // still runs.
    if (list.isNotEmpty()) {
        MediaScannerConnection.scanFile(
            getApplication<Application>(),
            list.toTypedArray(),
            null,
            ViewModelScanListener(this, 1)
        )
    }
    updateAllRoot()
    callback()
}
