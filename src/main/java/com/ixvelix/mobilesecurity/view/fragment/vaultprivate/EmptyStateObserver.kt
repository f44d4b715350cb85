package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

import androidx.core.view.isVisible
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

class EmptyStateObserver(private val fragment: FilePrivateFragment) : (CombinedLoadStates) -> Unit {
    override fun invoke(state: CombinedLoadStates) {
        // Only a finished refresh updates the empty view, which shows when neither adapter
        // holds any items.
        if (state.refresh is LoadState.NotLoading) {
            fragment.binding.bottomBarBinding.emptyView.isVisible =
                fragment.photoPrivateSpaceAdapter.itemCount == 0 && fragment.folderPrivateAdapter.itemCount == 0
        }
    }
}
