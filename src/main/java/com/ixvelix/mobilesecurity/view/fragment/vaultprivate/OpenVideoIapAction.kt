/*
 * Returns a lambda that hands video capture to startIapOrRun, tagged with the VaultPrivate source.
 */
package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

import com.ixvelix.mobilesecurity.view.activity.iap.ShowIAPFrom

fun FilePrivateFragment.openVideoIapAction(): () -> Unit =
    { startIapOrRun(
        from = ShowIAPFrom.VaultPrivate,
        action = launchVideoCaptureAction()
        ) }
