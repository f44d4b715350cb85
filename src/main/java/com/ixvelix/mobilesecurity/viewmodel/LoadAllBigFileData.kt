/*
 * Starts the big-file scan in a child coroutine and waits for it. It then sets the progress field
 * to 100, waits 100 ms and posts DONE_SCAN.
 */
package com.ixvelix.mobilesecurity.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.loadAllBigFileData(viewModel: CleanBigFileViewModel) {
    val jobAppBigFile = launch { viewModel.runBigFileScan() }
    // join holds back the 100 value and DONE_SCAN until the scan, loadScan included, has returned.
    jobAppBigFile.join()
    viewModel.percentScan.set(100)
    delay(100)
    viewModel.postStateScan(MyStateScan.DONE_SCAN)
    // The count is queried but its result is not used
    viewModel.cleanBigFileRepository.getFileCount30DayAgo(System.currentTimeMillis())
}
