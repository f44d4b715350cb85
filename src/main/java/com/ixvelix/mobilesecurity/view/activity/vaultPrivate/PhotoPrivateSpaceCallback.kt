/*
 * Handles a tap on a vault list item. Taps on anything other than a ShowFilePrivate, or with no
 * folder id, are ignored. While select-all mode is on, a tap toggles the item's check state.
 * Otherwise videos and photos open their detail screens, and every other type goes to an external
 * viewer through a content URI.
 */
package com.ixvelix.mobilesecurity.view.activity.vaultPrivate

import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import com.ixvelix.mobilesecurity.model.vaultprivate.TypeFolder
import com.ixvelix.mobilesecurity.view.adapter.vaultprivate.ShowFilePrivate
import java.io.File

class PhotoPrivateSpaceCallback(private val activity: ListFileActivity) : (Any) -> Unit {
    override fun invoke(item: Any) {
        if (item is ShowFilePrivate) {
            val folder = activity.folderId ?: return
            // In select-all mode a tap only toggles the selection and opens nothing.
            if (activity.viewModel.checkedAll.get() == true) {
                activity.viewModel.updateCheckedFile(item.filePrivate.id)
                return
            }
            when (activity.typeFolder) {
                TypeFolder.VIDEO -> {
                    val intent = Intent(activity, DetailVideoActivity::class.java)
                    // Both detail screens get the same three extras: the folder id as a Long, the
                    // file's temp path and its list position.
                    intent.putExtra("id_folder", folder.toLong())
                    intent.putExtra("path_photo", item.filePrivate.tempFile)
                    intent.putExtra("position", item.position)
                    activity.startActivity(intent)
                }

                TypeFolder.PHOTO -> {
                    val intent = Intent(activity, DetailPhotoActivity::class.java)
                    intent.putExtra("id_folder", folder.toLong())
                    intent.putExtra("path_photo", item.filePrivate.tempFile)
                    intent.putExtra("position", item.position)
                    activity.startActivity(intent)
                }

                else -> {
                    // The temp file is exposed as a content URI under this FileProvider authority,
                    // so the chosen app does not need direct file access.
                    val contentUri: Uri = FileProvider.getUriForFile(
                        activity,
                        "com.ixvelix.mobilesecurity.provider",
                        File(item.filePrivate.tempFile)
                    )
                    val newIntent = Intent(Intent.ACTION_VIEW)
                    newIntent.setDataAndType(contentUri, "application/*")
                    // Assigning flags replaces any earlier ones, and the read grant added next
                    // lets the chosen app open the URI.
                    newIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    newIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    newIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    activity.startActivity(
                        Intent.createChooser(
                            newIntent, "Open with..."
                        )
                    )
                }
            }
        }
    }
}
