/*
 * Sends each paging snapshot of the current folder to photoForPrivateSpaceAdapter through
 * PhotoPagingSubmitter. It returns at once when folderId is null.
 */
package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

import kotlinx.coroutines.flow.collectLatest

class PhotoPagingCollector(private val fragment: FilePrivateFragment) {

    suspend fun run() {
        val folderId = fragment.folderId ?: return
        fragment.privateViewModel.listForFileChildParent(folderId, fragment.typeFolder).collectLatest { pagingData ->
            PhotoPagingSubmitter(fragment).submit(pagingData)
        }
    }
}
