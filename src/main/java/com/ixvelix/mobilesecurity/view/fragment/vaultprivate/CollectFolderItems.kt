/*
 * Collects paged children of the current folder into the folder adapter; does nothing when
 * folderId is null.
 */
package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

internal suspend fun FilePrivateFragment.collectFolderItems() {
    folderId?.let { id ->
        privateViewModel.listFolderChildParent(id, typeFolder)
            .collect { folderPrivateAdapter.submitData(it) }
    }
}
