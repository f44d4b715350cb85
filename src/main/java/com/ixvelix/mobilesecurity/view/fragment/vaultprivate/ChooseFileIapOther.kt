/*
 * Hands ChooseFileOther to the fragment's startIapOrRun, tagged ShowIAPFrom.VaultPrivate, leaving
 * to that method whether the file picker runs.
 */
package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

import com.ixvelix.mobilesecurity.view.activity.iap.ShowIAPFrom

internal class ChooseFileIapOther(
  private val fragment: FilePrivateFragment,
) : Function0<Unit> {
  public override fun invoke() {
    fragment.startIapOrRun(ShowIAPFrom.VaultPrivate,
        ChooseFileOther(fragment))
  }
}
