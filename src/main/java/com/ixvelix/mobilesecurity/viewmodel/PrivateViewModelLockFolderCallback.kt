/*
 * A suspend callback that PrivateViewModelLockFolder creates for each file. When it runs, it calls
 * updateLockOrUnLock for that file's id.
 */
package com.ixvelix.mobilesecurity.viewmodel

import com.ixvelix.mobilesecurity.model.vaultprivate.FilePrivate

internal class PrivateViewModelLockFolderCallback(file: FilePrivate, model: PrivateViewModel) : suspend () -> Unit {
    private val file: FilePrivate
    private val model: PrivateViewModel

    init {
        this.file = file
        this.model = model
    }

    override suspend fun invoke() {
        // The isLock flag is read from the captured FilePrivate at the moment the callback runs.
        if (!file.isLock) {
            model.updateLockOrUnLock(file.id)
        }
    }
}
