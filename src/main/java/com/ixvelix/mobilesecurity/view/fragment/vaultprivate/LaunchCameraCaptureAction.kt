/*
 * Wraps launchCameraCapture in a lambda to be passed as a deferred action.
 */
package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

fun FilePrivateFragment.launchCameraCaptureAction(): () -> Unit =
    { launchCameraCapture() }
