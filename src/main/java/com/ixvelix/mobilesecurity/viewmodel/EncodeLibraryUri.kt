package com.ixvelix.mobilesecurity.viewmodel

import android.net.Uri
import com.ixvelix.mobilesecurity.model.vaultprivate.TypeFolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Copies one picked uri into the app, then encodes it into the vault under parentId.
 */
class EncodeLibraryUri(
    private val viewModel: PrivateViewModel,
    private val uri: Uri?,
    private val parentId: Long?,
    private val folder: TypeFolder
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            if (uri != null) {
                viewModel.copyUri(uri)
            }
        }
        // Read only after the copy finishes; a failed copy leaves it null, and the file is not
        // hidden.
        val path = viewModel.currentFile ?: return withContext(Dispatchers.Main) {
            ShowEncodeFailedToast(viewModel).invoke()
        }
        withContext(Dispatchers.IO) {
            EncodeUriToVault(viewModel, uri, parentId, "$path", folder).invoke()
        }
    }
}
