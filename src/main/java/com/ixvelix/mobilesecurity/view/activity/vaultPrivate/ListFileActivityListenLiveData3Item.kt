package com.ixvelix.mobilesecurity.view.activity.vaultPrivate

import paging.ContentEvent

internal class ListFileActivityListenLiveData3Item(private val activity: ListFileActivity) :
    suspend (ContentEvent) -> Unit {
    /**
     * Runs for each collected event and passes it to the photo adapter.
     */
    override suspend operator fun invoke(p1: ContentEvent){
        activity.photoAdapter.submitData(p1)
    }
}
