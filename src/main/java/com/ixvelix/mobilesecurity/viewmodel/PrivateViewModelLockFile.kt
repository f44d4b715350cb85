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
        // The vault copy keeps the whole file name, so "a.jpg" and "a.png" get copies of their own.
        model.doCryptoInAES(1, file, File("/sdcard/.bs/file/Pictures", file.getName()), PrivateViewModelLockFileCallback(model, fileId))
    }
}
