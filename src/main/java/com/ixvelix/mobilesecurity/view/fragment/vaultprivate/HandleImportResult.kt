/*
 * Resets the import-cancel flag on the IO dispatcher. If the result has data, it parses the
 * "listUri" strings and starts encoding them into the current folder while loading is shown.
 */
package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

import android.net.Uri
import androidx.activity.result.ActivityResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FilePrivateFragment.handleImportResult(result: ActivityResult) {
    withContext(Dispatchers.IO) { privateViewModel.setCancelImport(false) }
    val data = result.data ?: return
    // The !! throws if data is present but has no "listUri" extra.
    val listPath = data.getStringArrayListExtra("listUri")!!
    privateViewModel.isLoading.postValue(true)
    privateViewModel.encodePhotoFromLibrary(listPath.map { Uri.parse(it) }, folderId, typeFolder)
}
