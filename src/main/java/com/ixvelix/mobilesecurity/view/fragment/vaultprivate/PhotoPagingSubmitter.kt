/*
 * Passes one PagingData snapshot to photoForPrivateSpaceAdapter. submitData suspends, so the call
 * must run inside a coroutine.
 */
package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

import androidx.paging.PagingData
import com.ixvelix.mobilesecurity.model.vaultprivate.FilePrivate

class PhotoPagingSubmitter(private val fragment: FilePrivateFragment) {

    suspend fun submit(pagingData: PagingData<FilePrivate>) {
        fragment.photoForPrivateSpaceAdapter.submitData(pagingData)
    }
}
