/*
 * Runs saveCameraPhoto off the main thread, then posts false to _isShowLoading after it returns.
 */
package com.ixvelix.mobilesecurity.viewmodel

import com.ixvelix.mobilesecurity.model.vaultprivate.TypeFolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PrivateViewModel.encodePhotoFromCamera(path: String, folderId: Long?, typeFolder: TypeFolder) {
    withContext(Dispatchers.Default) {
        saveCameraPhoto(path, folderId, typeFolder)
    }
    _isShowLoading.postValue(false)
}
