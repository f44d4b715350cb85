package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CreateActivityResultLauncherSecond(
  private val fragment: FilePrivateFragment,
) {
  suspend fun execute() {
    withContext(Dispatchers.Default) {
      SetCancelImportSecond(fragment).cancelImport()
    }
    // Runs only after the cancel flag reset returns; reads camera path, folder and type then.
    fragment.getViewModel().encodePhotoFromCamera(fragment.pathFileFromCamera,
        fragment.folderId,
        fragment.typeFolder)
  }
}
