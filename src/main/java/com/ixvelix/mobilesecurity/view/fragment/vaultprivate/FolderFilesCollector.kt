/*
 * Submits each child listing of the current folder to the fragment. It returns at once without a
 * folderId, and collectLatest cancels a submission once newer data arrives.
 */
package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

import kotlinx.coroutines.flow.collectLatest

class FolderFilesCollector(private val fragment: FilePrivateFragment) {

    suspend fun run() {
        val folderId = fragment.folderId ?: return
        fragment.privateViewModel.listFileChildParent(folderId, fragment.typeFolder).collectLatest { files ->
            fragment.submitPhotoPagingData(files)
        }
    }
}
