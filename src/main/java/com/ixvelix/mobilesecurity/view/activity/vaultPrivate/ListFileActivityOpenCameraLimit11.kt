/*
 * Callback handed to showIAP that opens the camera for the activity whenever it is invoked.
 */
package com.ixvelix.mobilesecurity.view.activity.vaultPrivate

internal class ListFileActivityOpenCameraLimit11(private val activity: ListFileActivity) :
    () -> Unit {
    override fun invoke() {
        ListFileActivity.launchCamera(activity)
    }
}
