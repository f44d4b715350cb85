/*
 * Runs the batch encode of the given uris on the default dispatcher, then hides the loading
 * indicator once it returns; an exception from the batch skips the hide.
 */
package com.ixvelix.mobilesecurity.viewmodel

import com.ixvelix.mobilesecurity.model.vaultprivate.TypeFolder
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EncodeLibraryPhotos(
    private val viewModel: PrivateViewModel,
    private val uris: List<Uri>,
    private val folder: TypeFolder,
    private val parentId: Long?
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.Default) {
            EncodeLibraryUris(viewModel, uris, folder, parentId).invoke()
        }
        viewModel.showLoading.postValue(false)
    }
}
