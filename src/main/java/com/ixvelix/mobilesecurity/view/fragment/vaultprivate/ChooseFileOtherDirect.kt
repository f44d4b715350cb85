package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

internal class ChooseFileOtherDirect(
  private val fragment: FilePrivateFragment,
) : () -> Unit {
  override fun invoke() {
    val launcher = fragment.pickFileLauncher
    if (launcher != null) {
      launcher.launch("application/*", null)
    }
  }
}
