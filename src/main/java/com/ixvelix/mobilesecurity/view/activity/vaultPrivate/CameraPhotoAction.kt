/*
 * Clears the import-cancel flag on a background dispatcher, then encodes the camera's photo file
 * into the activity's current folder and folder type.
 */
package com.ixvelix.mobilesecurity.view.activity.vaultPrivate

import com.ixvelix.mobilesecurity.viewmodel.encodePhotoFromCamera
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CameraPhotoAction(private val activity: ListFileActivity) {

    suspend fun run() {
        withContext(Dispatchers.Default) {
            activity.viewModel.setCancelImport(false)
        }
        // Does nothing when no camera path is set.
        activity.viewModel.encodePhotoFromCamera(activity.pathFileFromCamera ?: return, activity.folderId, activity.typeFolder)
    }
}
