package com.ixvelix.mobilesecurity.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

internal suspend fun CleanBigFileViewModel.deleteFileTask(callback: suspend () -> Unit) {
    postStateScan(MyStateScan.START_CLEAN)
    // The selection is read on IO and reduced to paths for the media scanner.
    val list = withContext(Dispatchers.IO) { getBigFileFileSelected() }.map {
        it.path
    }
    // Blocks until the media scan request and the callback have finished
    runBlocking(Dispatchers.IO) {
        deleteFileScanTask(list, callback)
    }
}
