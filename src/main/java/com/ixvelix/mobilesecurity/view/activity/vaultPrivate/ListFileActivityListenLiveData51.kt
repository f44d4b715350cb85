/*
 * Only in selection mode, sets the toggle text to unselect all when the emitted value equals the
 * captured count (for example 5 and 5), and to select all otherwise.
 */
package com.ixvelix.mobilesecurity.view.activity.vaultPrivate

import com.ixvelix.mobilesecurity.R

internal class ListFileActivityListenLiveData51(
    private val activity: ListFileActivity,
    private val count: Int?
) : (Any?) -> Unit {
    override fun invoke(p1: Any?){
        val countSelected = p1 as Int?
        if (activity.viewModel.checkedAll.get() == true)
            activity.viewModel.selectText.set(if (count == countSelected) activity.getString(R.string.unselect_all) else activity.getString(R.string.select_all))
    }
}
