/*
 * Goes through the children that getChildren returns for one folder id and type. Child folders not
 * yet marked isLock go straight to updateLockOrUnLock. Every non-folder child is passed to
 * doCryptoInAES with its own PrivateViewModelLockFolderCallback. After the loop,
 * updateLockOrUnLockFolder runs once for the parent folder id.
 */
package com.ixvelix.mobilesecurity.viewmodel

import com.ixvelix.mobilesecurity.model.vaultprivate.TypeFolder
import java.io.File
import kotlinx.coroutines.CoroutineScope

internal class PrivateViewModelLockFolder(model: PrivateViewModel, folderId: Long, folder: TypeFolder) : suspend (CoroutineScope) -> Unit {
    private val folder: TypeFolder
    private val folderId: Long
    private val model: PrivateViewModel

    init {
        this.model = model
        this.folderId = folderId
        this.folder = folder
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // Only the returned children are visited, and the loop does not descend into child
        // folders.
        val iterator = model.getFilePrivateRepository().getChildren(folderId, folder).iterator()
        while (iterator.hasNext()) {
            val file = iterator.next()
            if (file.isFolder) {
                // Folders already marked isLock are left as they are.
                if (!file.isLock) {
                    model.updateLockOrUnLock(file.id)
                }
            } else {
                // Same naming rule as the single-file path: the target keeps the whole file name.
                model.doCryptoInAES(1, File(file.path), File("/sdcard/.bs/file/Pictures", File(file.path).name), PrivateViewModelLockFolderCallback(file, model))
            }
        }
        // This runs even when getChildren returns nothing.
        model.updateLockOrUnLockFolder(folderId)
    }
}
