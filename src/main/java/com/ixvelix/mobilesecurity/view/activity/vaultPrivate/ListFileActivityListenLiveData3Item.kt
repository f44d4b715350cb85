/*
 * Collector step that hands each emitted page set of private files to the activity's photo adapter
 * through the suspending submitData.
 */
package com.ixvelix.mobilesecurity.view.activity.vaultPrivate

import androidx.paging.PagingData
import com.ixvelix.mobilesecurity.model.vaultprivate.FilePrivate

internal class ListFileActivityListenLiveData3Item(private val activity: ListFileActivity) :
    suspend (PagingData<FilePrivate>) -> Unit {
    override suspend operator fun invoke(p1: PagingData<FilePrivate>){
        activity.photoAdapter.submitData(p1)
    }
}
