/*
 * Callback that opens the video camera for the activity; it has the same shape as the camera
 * callback.
 */
package com.ixvelix.mobilesecurity.view.activity.vaultPrivate

internal class ListFileActivityOpenVideoLimit11(private val activity: ListFileActivity) :
    () -> Unit {
    override fun invoke() {
        ListFileActivity.launchVideoCamera(activity)
    }
}
