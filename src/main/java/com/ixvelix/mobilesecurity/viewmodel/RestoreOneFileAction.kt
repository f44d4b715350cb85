/*
 * Restores one file by copying it on the IO dispatcher into a folder named after its type,
 * removing it from the view model and disk, then invoking the optional callback on the main
 * thread.
 */
package com.ixvelix.mobilesecurity.viewmodel

import android.os.Environment
import com.ixvelix.mobilesecurity.model.FileRecovery
import com.ixvelix.mobilesecurity.model.TypeFile
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RestoreOneFileAction(
    private val type: TypeFile,
    private var recovery: FileRecovery?,
    private val viewModel: FileRecoveryViewModel,
    private val onFinish: (() -> Unit)?
) {
    suspend fun run() {
        val destination = Environment.getExternalStorageDirectory().path + "/Example App/File Recovery/" + type.name.lowercase()
        // Without an explicit recovery, the first checked file is used. An empty checked list
        // throws here, before anything is copied.
        val actualRecovery = recovery ?: viewModel.loadCheckedFiles()[0]
        withContext(Dispatchers.IO) {
            RestoreOneFileCopy(viewModel, actualRecovery, destination).run()
        }
        viewModel.deleteFile(actualRecovery)
        File(actualRecovery.path).delete()

        withContext(Dispatchers.Main) {
            RestoreOneFileCallback(onFinish).run()
        }
    }
}
