/*
 * Ignores the incoming load states. Each call adds another EmptyStateObserver listener to
 * folderPrivateAdapter.
 */
package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

import androidx.paging.CombinedLoadStates

class FolderAdapterRegistration(private val fragment: FilePrivateFragment) : (CombinedLoadStates) -> Unit {
    override fun invoke(loadStates: CombinedLoadStates) {
        fragment.folderPrivateAdapter.addLoadStateListener(EmptyStateObserver(fragment))
    }
}
