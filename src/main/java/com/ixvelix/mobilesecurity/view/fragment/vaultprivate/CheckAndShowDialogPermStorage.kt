/*
 * Callback that, when invoked, asks the fragment to request permission to read external storage.
 */
package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

internal class CheckAndShowDialogPermStorage(
  private val fragment: FilePrivateFragment,
) : Function0<Unit> {
  public override fun invoke() {
    fragment.requestPermissionReadExternalStorage()
  }
}
