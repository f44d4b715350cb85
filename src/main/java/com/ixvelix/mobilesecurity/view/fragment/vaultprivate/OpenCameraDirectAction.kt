/*
 * Returns a lambda that starts camera capture without going through startIapOrRun.
 */
package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

fun FilePrivateFragment.openCameraDirectAction(): () -> Unit =
    { launchCameraCapture() }
