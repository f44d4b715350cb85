/*
 * Builds SelectFileActivity's pick intent for VIDEO media and launches it through the fragment's
 * storagePermLauncher. A null launcher skips the whole call, including requireContext.
 */
package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

import com.ixvelix.mobilesecurity.model.TypeMedia
import com.ixvelix.mobilesecurity.view.activity.vaultPrivate.SelectFileActivity

internal class ChooseFileVideo(
  private val fragment: FilePrivateFragment,
) : Function0<Unit> {
  public override fun invoke() {
    fragment.storagePermLauncher?.launch(SelectFileActivity.buildPickIntent(fragment.requireContext(),
        TypeMedia.VIDEO, false), null)
  }
}
