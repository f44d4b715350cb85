/*
 * Moves each picked uri into the vault one at a time, checking a free file limit for the folder
 * type before every item; items within the limit, or any item when the purchase flag is set, go
 * through EncodeLibraryUri on the default dispatcher, otherwise the job is cancelled and the
 * payment state is posted.
 */
package com.ixvelix.mobilesecurity.viewmodel

import android.net.Uri
import com.ixvelix.mobilesecurity.model.vaultprivate.TypeFolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EncodeLibraryUris(
    private val viewModel: PrivateViewModel,
    private val uris: List<Uri>,
    private val folder: TypeFolder,
    private val parentId: Long?
) {
    suspend operator fun invoke() {
        for (i in uris) {
            // Re-read for every uri rather than once per batch.
            val count = viewModel.countFileByType(folder)
            // The check is strictly greater, so for PHOTO a count of 14 still passes and 15 does
            // not; for other folders 9 passes and 10 does not.
            val countUnlock = if (folder == TypeFolder.PHOTO) 14 else 9
            // Past the free limit only purchasers may add more files
            if (count > countUnlock) {
                if (!app.crypto.SecureStorage.get("is_purchase", false)) {
                    viewModel.job.cancel()
                    viewModel.listenStatePrivate.postValue(StatePrivate.PAYMENT)
                    viewModel.showLoading.postValue(false)
                } else {
                    withContext(Dispatchers.Default) {
                        EncodeLibraryUri(viewModel, i, parentId, folder).invoke()
                    }
                }
            } else {
                withContext(Dispatchers.Default) {
                    EncodeLibraryUri(viewModel, i, parentId, folder).invoke()
                }
            }
        }
    }
}
