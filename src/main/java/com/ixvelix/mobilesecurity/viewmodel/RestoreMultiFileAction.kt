/*
 * Restores every checked file by publishing the count, copying and removing each file on the IO
 * dispatcher, pausing one second, and then running the finish callback on the main thread.
 */
package com.ixvelix.mobilesecurity.viewmodel

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class RestoreMultiFileAction(
    private val viewModel: FileRecoveryViewModel,
    private val onFinish: () -> Unit
) {
    suspend fun run() {
        // This holder is shared with the delete step, which adds one to it per finished file.
        val counter = Ref.IntRef()
        val recoveries = viewModel.loadCheckedFiles()

        viewModel.checkedCount.set(recoveries.size)

        withContext(Dispatchers.IO) {
            RestoreMultiFileDelete(recoveries, viewModel, counter).run()
        }

        delay(1000)

        withContext(Dispatchers.Main) {
            RestoreMultiFileFinish(onFinish).run()
        }
    }
}
