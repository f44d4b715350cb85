/*
 * Returns a lambda that starts video capture without going through startIapOrRun.
 */
package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

fun FilePrivateFragment.openVideoDirectAction(): () -> Unit =
    { launchVideoCapture() }
