package com.ixvelix.mobilesecurity.viewmodel

import java.io.File
import kotlinx.coroutines.CoroutineScope

internal class PrivateViewModelLockFile(path: String, model: PrivateViewModel, fileId: Long) : suspend (CoroutineScope) -> Unit {
    private val fileId: Long
    private val model: PrivateViewModel
    private val path: String

    init {
        this.path = path
        this.model = model
        this.fileId = fileId
    }

    override suspend fun invoke(scope: CoroutineScope) {
        val file: File = File(path)
        // The target name is the text before the first dot, so "a.b.jpg" becomes "a". split always
        // yields at least one element, so [0] exists, and a name without dots is kept whole.
        val stringArray = file.getName().split(".")
        model.doCryptoInAES(1, file, File("/sdcard/.bs/file/Pictures", stringArray[0]), PrivateViewModelLockFileCallback(model, fileId))
    }
}
