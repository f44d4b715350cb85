/*
 * Deletes the selected big files, then waits for that job to finish, unchecks everything,
 * refreshes the roots, reports the count and posts SUCCESS_CLEAN.
 */
package com.ixvelix.mobilesecurity.viewmodel

import com.ixvelix.mobilesecurity.model.TypeBigFile
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun CleanBigFileViewModel.deleteAllSelectedTask(callback: (Int) -> Unit) {
    val list = withContext(Dispatchers.IO) { getBigFileFileSelected() }
    // Size is read before deletion, so the callback gets the count selected at the start.
    val size = list.size
    // Launched as a child of the calling coroutine
    val job = CoroutineScope(coroutineContext).launch(Dispatchers.IO) {
        deleteAllSelectedJobTask(size)
    }
    job.join()
    // Clears the selection for every TypeBigFile value.
    TypeBigFile.values().forEach { cleanBigFileRepository.selectAllByType(it, false) }
    updateAllRoot()
    callback(size)
    // A half-second pause comes between the callback and the success state.
    delay(500)
    postStateScan(MyStateScan.SUCCESS_CLEAN)
}
