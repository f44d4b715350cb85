/*
 * Records a vault entry for one uri: it resolves the uri to a file path, builds a FilePrivate with
 * the copy path as tempFile, encodes the file, stores the record and updates the counters, then
 * refreshes the parent folder's lock state. A missing source file shows the failure toast and
 * stops before anything is encoded or stored.
 */
package com.ixvelix.mobilesecurity.viewmodel

import android.net.Uri
import com.ixvelix.mobilesecurity.model.vaultprivate.FilePrivate
import com.ixvelix.mobilesecurity.model.vaultprivate.TypeFilePrivate
import com.ixvelix.mobilesecurity.model.vaultprivate.TypeFolder
import app.core.FileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class EncodeUriToVault(
    private val viewModel: PrivateViewModel,
    private val uri: Uri?,
    private val parentId: Long?,
    private val path: String,
    private val folder: TypeFolder
) {
    suspend operator fun invoke() {
        val filePrivates = ArrayList<FilePrivate>()
        val pathFile = "${FileUtils.getFilePath(viewModel.getApplication(), uri)}"
        val f = File(pathFile)
        if (!f.exists()) {
            withContext(Dispatchers.Main) {
                ShowEncodeFailedToast(viewModel).invoke()
            }
            return
        }
        // Name and size are read here, before encodeFile runs, so the record holds the length of
        // the file before encoding; the type is chosen from the file name, with image checked
        // before video and anything else stored as FILE.
        filePrivates.add(
            FilePrivate(
                path = pathFile,
                idParent = parentId,
                tempFile = path,
                name = f.name,
                sizeFile = f.length(),
                typeFile = if (FileUtils.isImageFile(f.name)) TypeFilePrivate.PHOTO
                else if (FileUtils.isVideoFile(f.name)) TypeFilePrivate.VIDEO
                else TypeFilePrivate.FILE,
                typeFolder = folder,
                isLock = true
            )
        )
        withContext(Dispatchers.IO) {
            viewModel.encodeFile(pathFile)
        }
        withContext(Dispatchers.IO) {
            InsertListFilePrivateAction(viewModel, filePrivates).invoke()
        }
        if (parentId != null) {
            viewModel.updateLockOrUnLockFolder(parentId)
        }
    }
}
