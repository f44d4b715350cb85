/*
 * Waits 200 ms and then restores the group button to the footer background color, undoing the dark
 * effect color that the other add-button step applies.
 */
package com.ixvelix.mobilesecurity.view.activity.vaultPrivate

import com.ixvelix.mobilesecurity.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ListFileActivityOnAddButtonClicked2(private val activity: ListFileActivity) {
    suspend operator fun invoke(p1: CoroutineScope) {
        delay(200)
        activity.binding.let {
            it.ivGroup.setBackgroundColor(activity.resources.getColor(R.color.footer_background_color))
        }
    }
}
