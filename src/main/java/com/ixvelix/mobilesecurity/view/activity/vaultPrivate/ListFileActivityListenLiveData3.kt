/*
 * Suspend block that streams the paged children of the activity's current folder and type into the
 * adapter, and skips the query when no folder id is set.
 */
package com.ixvelix.mobilesecurity.view.activity.vaultPrivate

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class ListFileActivityListenLiveData3(private val activity: ListFileActivity) :
    suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        if (activity.folderId != null){
            // collectLatest cancels a still-running handler for an older PagingData as soon as a
            // newer one is emitted.
            activity.viewModel.listFileChildParent(
                activity.folderId!!.toLong(),
                activity.typeFolder
            ).collectLatest(ListFileActivityListenLiveData3Item(activity))
        }
    }
}
