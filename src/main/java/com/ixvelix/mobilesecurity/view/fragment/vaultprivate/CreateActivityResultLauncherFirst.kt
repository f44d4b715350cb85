/*
 * Calls setCancelImport(false) on Dispatchers.Default, then passes filePath, folderId and
 * typeFolder to encodePhotoFromCamera. A null filePath returns early, after the flag is already
 * cleared.
 */
package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

import com.ixvelix.mobilesecurity.viewmodel.encodePhotoFromCamera
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CreateActivityResultLauncherFirst(
  private val fragment: FilePrivateFragment,
) {
  suspend fun execute() {
    withContext(Dispatchers.Default) {
      SetCancelImportFirst(fragment).cancelImport()
    }
    fragment.viewModel.encodePhotoFromCamera(fragment.filePath ?: return, fragment.folderId, fragment.typeFolder)
  }
}
