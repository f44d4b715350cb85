/*
 * A suspend callback that calls updateLockOrUnLock with the captured file id.
 * PrivateViewModelLockFile hands it to doCryptoInAES, which decides when it runs.
 */
package com.ixvelix.mobilesecurity.viewmodel

internal class PrivateViewModelLockFileCallback(model: PrivateViewModel, fileId: Long) : suspend () -> Unit {
    private val fileId: Long
    private val model: PrivateViewModel

    init {
        this.model = model
        this.fileId = fileId
    }

    override suspend fun invoke() {
        model.updateLockOrUnLock(fileId)
    }
}
