/*
 * Launches SelectFileActivity's IMAGE pick intent through storagePermLauncher with no
 * startIapOrRun step. A null launcher skips the call, including requireContext.
 */
package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

import com.ixvelix.mobilesecurity.model.TypeMedia
import com.ixvelix.mobilesecurity.view.activity.vaultPrivate.SelectFileActivity

internal class ChooseFileImageDirect(
  private val fragment: FilePrivateFragment,
) : () -> Unit {
  override fun invoke() {
    fragment.storagePermLauncher?.launch(SelectFileActivity.buildPickIntent(fragment.requireContext(),
        TypeMedia.IMAGE, false), null)
  }
}
