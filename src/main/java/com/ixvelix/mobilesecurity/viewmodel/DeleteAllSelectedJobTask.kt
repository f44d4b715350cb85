/*
 * Runs deleteFileTask on the IO dispatcher, passing the size-based pause as the callback it runs
 * last.
 */
package com.ixvelix.mobilesecurity.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CleanBigFileViewModel.deleteAllSelectedJobTask(size: Int) {
    withContext(Dispatchers.IO) {
        deleteFileTask {
            deleteJobDelayTask(size)
        }
    }
}
