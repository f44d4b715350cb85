/*
 * Hands a paging snapshot to the photo adapter, suspending while submitData runs.
 */
package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

import androidx.paging.PagingData
import com.ixvelix.mobilesecurity.model.vaultprivate.FilePrivate

internal suspend fun FilePrivateFragment.submitPhotoPagingData(it: PagingData<FilePrivate>) {
    photoPrivateSpaceAdapter.submitData(it)

}
