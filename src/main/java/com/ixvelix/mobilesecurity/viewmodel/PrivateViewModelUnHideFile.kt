package com.ixvelix.mobilesecurity.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixvelix.mobilesecurity.model.vaultprivate.FilePrivate
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Restores the vault copy on the IO dispatcher, deletes the temp copy if one exists, then removes
 * the record from the repository; a restore that failed leaves the file hidden.
 */
internal suspend fun unHideFile(viewModel: PrivateViewModel, filePrivate: FilePrivate) {
    var restored = true
    withContext(Dispatchers.Default) {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            restored = unLockFile(filePrivate.path, viewModel, filePrivate.id)
        }.join()
    }
    if (!restored) return
    val file = File(filePrivate.tempFile)
    if (file.exists()) {
        file.delete()
    }

    viewModel.filePrivateRepository.deleteFile(filePrivate)
}
