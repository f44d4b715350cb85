/*
 * Sets the private view model's cancel-import flag to false when cancelImport is called.
 */
package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

internal class SetCancelImportSecond(
  private val fragment: FilePrivateFragment,
) {
  fun cancelImport() {
    fragment.privateViewModel.setCancelImport(false)
  }
}
