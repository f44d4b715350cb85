/*
 * Renames an entry unless another entry with the new name already exists under the same parent and
 * folder type. If the name clashes, nothing is written.
 */
package com.ixvelix.mobilesecurity.viewmodel

import com.ixvelix.mobilesecurity.model.vaultprivate.FilePrivate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PrivateViewModelRenameFile(model: PrivateViewModel, newName: String, file: FilePrivate) : suspend (CoroutineScope) -> Unit {
    private val file: FilePrivate
    private val model: PrivateViewModel
    private val newName: String

    init {
        this.model = model
        this.newName = newName
        this.file = file
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (model.getFilePrivateRepository().existsFile(newName, file.idParent, file.typeFolder)) {
            // Toasts have to be shown from the main thread, so the clash message switches to
            // Dispatchers.Main.
            withContext(Dispatchers.Main, PrivateViewModelRenameFileToast(model))
        } else {
            model.getFilePrivateRepository().updateName(file.id, newName)
        }
    }
}
