package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CreateActivityResultLauncherFirst(
  private val fragment: FilePrivateFragment,
) {
  suspend fun execute() {
    // Resets cancel-import to false and waits for it before encodePhotoFromCamera starts.
    withContext(Dispatchers.Default) {
      SetCancelImportFirst(fragment).cancelImport()
    }
    fragment.getViewModel().encodePhotoFromCamera(fragment.pathFileFromCamera, fragment.folderId, fragment.typeFolder)
  }
}
