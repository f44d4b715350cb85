/*
 * Returns a lambda that hands camera capture to startIapOrRun, tagged with the VaultPrivate
 * source.
 */
package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

import com.ixvelix.mobilesecurity.view.activity.iap.ShowIAPFrom

fun FilePrivateFragment.openCameraIapAction(): () -> Unit =
    { startIapOrRun(
        from = ShowIAPFrom.VaultPrivate,
        action = launchCameraCaptureAction()
        ) }
