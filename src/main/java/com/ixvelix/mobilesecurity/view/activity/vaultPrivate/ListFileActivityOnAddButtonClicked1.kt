/*
 * Waits 200 ms and then paints the group button with the dark effect color; if the coroutine is
 * cancelled during the wait, the color is never changed.
 */
package com.ixvelix.mobilesecurity.view.activity.vaultPrivate

import com.ixvelix.mobilesecurity.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ListFileActivityOnAddButtonClicked1(private val activity: ListFileActivity) {
    suspend operator fun invoke(p1: CoroutineScope) {
        delay(200)
        activity.binding.let {
            it.ivGroup.setBackgroundColor(activity.resources.getColor(R.color.color_effect_dark))
        }
    }
}
