package com.ixvelix.mobilesecurity.viewmodel

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun unLockFile(filePath: String, viewModel: PrivateViewModel, idFilePrivate: Long): Boolean {
    val arr = File(filePath).name.split(".")
    // The vault copy is named by the part of the file name before the first dot, e.g. photo.jpg
    // maps to Pictures/photo.
    val fileSafe = File("/sdcard/.bs/file/Pictures", arr[0])

    // Restores the original file from its vault copy, then removes the vault copy if that worked
    if (fileSafe.exists()) {
        val restored = withContext(Dispatchers.Default) {
            viewModel.doCryptoInAES(
                2,
                fileSafe,
                File(filePath)
            ) {
                viewModel.updateLockOrUnLock(idFilePrivate)
            }
        }

        if (restored) fileSafe.delete()
        return restored
    }
    return true
}
