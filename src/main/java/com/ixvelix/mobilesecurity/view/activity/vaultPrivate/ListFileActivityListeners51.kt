/*
 * Click handler that runs the camera-limit check in the activity's lifecycle scope, so the check
 * is cancelled with the activity.
 */
package com.ixvelix.mobilesecurity.view.activity.vaultPrivate

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class ListFileActivityListeners51(private val activity: ListFileActivity) : () -> Unit {
    override fun invoke() {
        activity.lifecycleScope.launch {
            ListFileActivityOpenCameraLimit1(activity, null).invoke(this)
        }
    }
}
