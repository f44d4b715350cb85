/*
 * Closes the activity once a paging refresh has finished without error and the adapter holds no
 * items, so an empty folder is left automatically.
 */
package com.ixvelix.mobilesecurity.view.activity.vaultPrivate

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

internal class ListFileActivityListenLiveData6(private val activity: ListFileActivity) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?){
        if ((p1 as CombinedLoadStates).refresh is LoadState.NotLoading) {
            if (activity.photoAdapter.itemCount == 0) {
                activity.finish()
            }
        }
    }
}
