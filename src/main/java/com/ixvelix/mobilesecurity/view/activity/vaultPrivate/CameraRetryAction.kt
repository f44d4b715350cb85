/*
 * Runs the same steps as CameraPhotoAction: it resets the import-cancel flag on
 * Dispatchers.Default, then encodes the camera file into the current folder.
 */
package com.ixvelix.mobilesecurity.view.activity.vaultPrivate

import com.ixvelix.mobilesecurity.viewmodel.encodePhotoFromCamera
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CameraRetryAction(private val activity: ListFileActivity) {

    suspend fun run() {
        withContext(Dispatchers.Default) {
            activity.viewModel.setCancelImport(false)
        }
        // Skips encoding if the camera path is null.
        activity.viewModel.encodePhotoFromCamera(activity.pathFileFromCamera ?: return, activity.folderId, activity.typeFolder)
    }
}
