package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

internal class ChooseFileOther(
  private val fragment: FilePrivateFragment,
) : Function0<Unit> {
  public override fun invoke() {
    val launcher = fragment.pickFileLauncher
    if (launcher != null) {
      launcher.launch("application/*", null)
    }
  }
}
