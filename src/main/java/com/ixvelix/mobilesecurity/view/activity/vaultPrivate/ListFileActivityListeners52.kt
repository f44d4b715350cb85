/*
 * Click handler that runs the suspending openVideoLimit in the activity's lifecycle scope, tying
 * it to the activity's lifetime.
 */
package com.ixvelix.mobilesecurity.view.activity.vaultPrivate

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class ListFileActivityListeners52(private val activity: ListFileActivity) : () -> Unit {
    override fun invoke() {
        activity.lifecycleScope.launch {
            activity.openVideoLimit()
        }
    }
}
