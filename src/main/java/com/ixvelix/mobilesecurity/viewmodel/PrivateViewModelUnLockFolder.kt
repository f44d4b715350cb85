package com.ixvelix.mobilesecurity.viewmodel

import com.ixvelix.mobilesecurity.model.vaultprivate.TypeFolder
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Subfolders only have their lock flag updated; files are restored from their vault copies and,
 * once restored, their records deleted. The folder's own flag is updated last.
 */
internal suspend fun unLockFolder(viewModel: PrivateViewModel, idFolder: Long, typeFolder: TypeFolder) {
    val filePrivates = viewModel.filePrivateRepository.getChildren(idFolder, typeFolder)
    filePrivates.forEach {
        if (it.isFolder) {
            if (it.isLock) {
                viewModel.updateLockOrUnLock(it.id)
            }
        } else {
            val file = File(it.path)
            val arr = file.name.split(".")
            val check = file.exists()
            arr.toString()
            val restored = withContext(Dispatchers.Default) {
                // Named by the whole file name, or, for a copy made before that, by the part
                // before the first dot.
                val fileSafe = File("/sdcard/.bs/file/Pictures", file.name).takeIf { it.exists() }
                    ?: File("/sdcard/.bs/file/Pictures", arr[0])
                viewModel.doCryptoInAES(
                    2,
                    fileSafe,
                    File(it.path)
                ) {
                    // Only entries still marked as locked are updated.
                    if (it.isLock) {
                        viewModel.updateLockOrUnLock(it.id)
                    }
                }
            }
            if (restored) viewModel.deleteFile(it)
        }
    }
    viewModel.updateLockOrUnLockFolder(idFolder)
}
