/*
 * Handles clicks in the private vault list. A folder is opened. A plain file goes to an external
 * viewer. Other file types push their path onto the activity's folder stack and retitle the
 * screen. A ShowDetailFilePrivate passes both file settings actions to the view model's payment
 * check. Any other value is ignored.
 */
package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

import com.ixvelix.mobilesecurity.view.activity.base.BaseFragmentPrivateSpace

import android.content.Intent
import android.os.Bundle
import androidx.core.content.FileProvider
import com.ixvelix.mobilesecurity.model.vaultprivate.FilePrivate
import com.ixvelix.mobilesecurity.model.vaultprivate.TypeFilePrivate
import com.ixvelix.mobilesecurity.view.activity.vaultPrivate.FolderPrivate
import com.ixvelix.mobilesecurity.view.activity.vaultPrivate.VaultPrivateActivity
import com.ixvelix.mobilesecurity.view.adapter.vaultprivate.ShowDetailFilePrivate
import java.io.File

internal class FileItemClickListener(private val fragment: FilePrivateFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        with(fragment) {
            if (p1 is FilePrivate) {
                if (p1.isFolder) {
                    // Folders are opened through the shared helper, using their id, name and
                    // folder type.
                    BaseFragmentPrivateSpace.openFolder(fragment, p1.id, p1.name, p1.typeFolder)
                } else {
                    var nameFilePrivate = p1.name;
                    val path = p1.path
                    val typeFile = p1.typeFile
                    if (typeFile == TypeFilePrivate.FILE) {
                        // The file is exposed through a content URI so that the receiving app can
                        // read it; the FLAG_GRANT_READ_URI_PERMISSION added below is what gives it
                        // that access.
                        val uri = FileProvider.getUriForFile(
                            requireContext(),
                            "com.ixvelix.mobilesecurity.provider",
                            File(path)
                        )
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.setDataAndType(uri, "application/*")
                        // Assigning flags replaces any existing flags, so it must come before the
                        // addFlags calls.
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                        startActivity(Intent.createChooser(intent, "Open with..."))
                    } else {
                        // Non-file media records its path on the shared folder stack with a null
                        // first argument, and the name is capitalised for the title; for example,
                        // "photo1" becomes "Photo1".
                        VaultPrivateActivity.folderStack.add(FolderPrivate(null, path))
                        viewModel.setTitle(
                            nameFilePrivate.replaceFirstChar { it.uppercase() })
                        Bundle().also {
                            it.putSerializable("type_file", typeFile)
                            it.putString("path_file", path)
                        }
                    }
                }
            } else if (p1 is ShowDetailFilePrivate) {
                val filePrivate = p1.filePrivate
                // Both actions are built for this file and handed to checkShowPayment together.
                privateViewModel.checkShowPayment(showFileSettingsDirectAction(filePrivate), showFileSettingsIapAction(filePrivate))
            }

        }
    }
}
