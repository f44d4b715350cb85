/*
 * Hands ChooseFileVideo to the fragment's startIapOrRun, tagged ShowIAPFrom.VaultPrivate, leaving
 * to that method whether the video picker runs.
 */
package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

import com.ixvelix.mobilesecurity.view.activity.iap.ShowIAPFrom

internal class ChooseFileIapVideo(
  private val fragment: FilePrivateFragment,
) : Function0<Unit> {
  public override fun invoke() {
    fragment.startIapOrRun(ShowIAPFrom.VaultPrivate,
        ChooseFileVideo(fragment))
  }
}
