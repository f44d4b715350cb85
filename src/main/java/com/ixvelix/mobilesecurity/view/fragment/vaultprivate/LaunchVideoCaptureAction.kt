/*
 * Wraps launchVideoCapture in a lambda to be passed as a deferred action.
 */
package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

fun FilePrivateFragment.launchVideoCaptureAction(): () -> Unit =
    { launchVideoCapture() }
