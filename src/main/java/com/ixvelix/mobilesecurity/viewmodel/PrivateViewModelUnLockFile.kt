package com.ixvelix.mobilesecurity.viewmodel

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun unLockFile(filePath: String, viewModel: PrivateViewModel, idFilePrivate: Long): Boolean {
    val arr = File(filePath).name.split(".")
    // The vault copy keeps the whole file name, e.g. photo.jpg maps to Pictures/photo.jpg; a copy
    // made before that is named by the part before the first dot, Pictures/photo.
    val fileSafe = File("/sdcard/.bs/file/Pictures", File(filePath).name).takeIf { it.exists() }
        ?: File("/sdcard/.bs/file/Pictures", arr[0])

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
