/*
 * Clears the cancel-import flag on Dispatchers.Default before handing filePath, folderId and
 * typeFolder to the view model's encodePhotoFromCamera. The flag stays cleared even when a null
 * filePath ends the method early.
 */
package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

import com.ixvelix.mobilesecurity.viewmodel.encodePhotoFromCamera
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CreateActivityResultLauncherSecond(
  private val fragment: FilePrivateFragment,
) {
  suspend fun execute() {
    withContext(Dispatchers.Default) {
      SetCancelImportSecond(fragment).cancelImport()
    }
    fragment.viewModel.encodePhotoFromCamera(fragment.filePath ?: return,
        fragment.folderId,
        fragment.typeFolder)
  }
}
