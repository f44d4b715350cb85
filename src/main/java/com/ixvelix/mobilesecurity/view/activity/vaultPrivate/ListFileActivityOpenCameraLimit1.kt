/*
 * Decides whether the camera opens directly or through the purchase screen, based on how many
 * files of the folder's type are stored. For example, 14 files opens it at once, while 15 calls
 * showIAP with a callback that launches the camera.
 */
package com.ixvelix.mobilesecurity.view.activity.vaultPrivate

import com.ixvelix.mobilesecurity.view.activity.iap.ShowIAPFrom
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ListFileActivityOpenCameraLimit1(
    private val activity: ListFileActivity,
    continuation: Continuation<ListFileActivityOpenCameraLimit1?>?
) {
    suspend operator fun invoke(p1: CoroutineScope) {
        // Past 14 stored files of this type, the camera is offered behind the purchase screen
        if (activity.viewModel.countFileByType(activity.typeFolder) > 14) {
            activity.showIAP(
                ShowIAPFrom.VaultPrivate,
                ListFileActivityOpenCameraLimit11(activity)
            )
        } else {
            ListFileActivity.launchCamera(activity)
        }
    }
}
