/*
 * Moves each recovery into a folder for its type by copying it, dropping it from the view model
 * and deleting the original, then reports the running count and percentage through the view model.
 */
package com.ixvelix.mobilesecurity.viewmodel

import android.os.Environment
import com.ixvelix.mobilesecurity.model.FileRecovery
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RestoreMultiFileDelete(
    private val recoveries: List<FileRecovery>,
    private val viewModel: FileRecoveryViewModel,
    private val counter: Ref.IntRef
) {
    suspend fun run(): List<Unit> {
        val total = recoveries.size

        return recoveries.map { item ->
            val destination = Environment.getExternalStorageDirectory().path + "/Example App/File Recovery/" + item.typeFile.name.lowercase()
            withContext(Dispatchers.IO) {
                viewModel.copyFileToDirectory(item.path, destination)
            }
            viewModel.deleteFile(item)
            File(item.path).delete()
            counter.element++

            viewModel.countLoading.set(counter.element)

            // For example, after the second of three files this is 2.0 / 3 * 100 = 66.67,
            // truncated to 66. An empty list never reaches this division.
            val percent = (counter.element.toDouble() / total * 100).toInt()
            viewModel.percentLoading.postValue(percent)
        }
    }
}
