/*
 * Base for vault fragments that share the host activity's PrivateViewModel and turn user actions
 * into dialogs, activity launches and fragment swaps. Rename and delete open a dialog, and its
 * callback passes the file (and the new name) to the view model. openFile routes by path and
 * folder type to a list screen, a photo or video viewer, or an external app chooser. openFolder
 * pushes onto the activity's folder stack, shows that folder's fragment and hides the others, then
 * sets the title.
 */
package com.ixvelix.mobilesecurity.view.activity.base

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.databinding.ViewDataBinding
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.model.vaultprivate.FilePrivate
import com.ixvelix.mobilesecurity.model.vaultprivate.TypeFolder
import com.ixvelix.mobilesecurity.view.activity.vaultPrivate.DetailPhotoActivity
import com.ixvelix.mobilesecurity.view.activity.vaultPrivate.DetailVideoActivity
import com.ixvelix.mobilesecurity.view.activity.vaultPrivate.FolderPrivate
import com.ixvelix.mobilesecurity.view.activity.vaultPrivate.ListFileActivity
import com.ixvelix.mobilesecurity.view.activity.vaultPrivate.VaultPrivateActivity
import com.ixvelix.mobilesecurity.view.dialog.ActionConfirm
import com.ixvelix.mobilesecurity.view.dialog.ConfirmActionDialog
import com.ixvelix.mobilesecurity.view.dialog.AlbumNameDialog
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import com.ixvelix.mobilesecurity.view.fragment.vaultprivate.FilePrivateFragment
import com.ixvelix.mobilesecurity.viewmodel.PrivateViewModel
import java.io.File

abstract class BaseFragmentPrivateSpace<Binding : ViewDataBinding>(inflate: Function3<LayoutInflater, ViewGroup?, Boolean, Binding>) :
    BaseFragment<Binding>(inflate) {
    /**
     * Scoped to the host activity, not this fragment, so every such fragment in one activity
     * shares the same PrivateViewModel instance.
     */
    val viewModel: PrivateViewModel by viewModels(
        ownerProducer = {
            requireActivity()
        },
        factoryProducer = {
            requireActivity().defaultViewModelProviderFactory
        }, extrasProducer = {
            requireActivity().defaultViewModelCreationExtras
        }
    )

    /**
     * Shows a name dialog prefilled with the current name and forwards the entered text to the
     * view model. The receiver must be a FilePrivateFragment, or the cast throws
     * ClassCastException.
     */
    fun renameFile(filePrivate: FilePrivate) {
        val builder = AlbumNameDialog.createInputDialog(
            iconRes = R.drawable.ic_name_folder,
            context = requireContext(),
            callBack = BaseFragmentPrivateSpaceRenameFile(this as FilePrivateFragment, filePrivate),
            title = getString(R.string.txt_enter_new_name),
            oldName = filePrivate.name,
            btnTitle = requireContext().getString(R.string.txt_rename)
        )
        builder.show()
    }

    /**
     * Deletes through the view model only after confirmation; the last lambda does nothing. It has
     * the same FilePrivateFragment cast rule as renameFile.
     */
    fun deleteFile(filePrivate: FilePrivate) {
        ConfirmActionDialog(
            requireContext(),
            ActionConfirm.DELETE_FILE_PRIVATE_SPACE,
            BaseFragmentPrivateSpaceDeleteFile(
                this as FilePrivateFragment, filePrivate
            ), {}
        ).show()
    }

    fun openFile(id_folder: Long, typeFolder: TypeFolder, path: String, position: Int) {
        // An empty path opens the folder's file list by id and type; any other path is a single
        // file, dispatched by folder type.
        if (path == "") {
            requireContext().apply {
                startActivity(Intent(requireContext(), ListFileActivity::class.java).apply {
                    putExtra("id_folder", id_folder)
                    putExtra("id_folder", id_folder)
                    putExtra("type_folder", typeFolder)
                })
            }
        } else {
            // Photos and videos open in the app's own viewers, which get the folder id, the path
            // and the item position.
            when (typeFolder) {
                TypeFolder.PHOTO -> {
                    requireContext().apply {
                        startActivity(Intent(requireContext(), DetailPhotoActivity::class.java).apply {
                            putExtra("id_folder", id_folder)
                            putExtra("path_photo", path)
                            putExtra("position", position)
                        })

                    }
                }

                TypeFolder.VIDEO -> {
                    requireContext().apply {
                        startActivity(Intent(requireContext(), DetailVideoActivity::class.java).apply {
                            putExtra("id_folder", id_folder)
                            putExtra("path_photo", path)
                            putExtra("position", position)
                        })
                    }
                }

                else -> {
                    // Other types go to an external app. FileProvider maps the path to a content
                    // URI under this authority and throws IllegalArgumentException for files
                    // outside its configured paths.
                    val uri: Uri = FileProvider.getUriForFile(
                        requireContext(),
                        "com.ixvelix.mobilesecurity.provider", File(
                            path
                        )
                    )
                    val i = Intent(Intent.ACTION_VIEW)
                    i.setDataAndType(uri, "application/*")
                    i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    // Without this grant, the receiving app cannot read the content URI.
                    i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    startActivity(Intent.createChooser(i, "Open with..."))
                }
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {}
    }

    companion object {
        /**
         * JvmName stops this extension from clashing on the JVM with the overload below, since
         * both take a list and a boolean.
         */
        @JvmName("setListVisible") fun List<View>.setViewsVisible(isVisible: Boolean) = setViewsVisible(this, isVisible)

        /**
         * Each view becomes GONE when isVisible is false and VISIBLE otherwise; an empty list
         * changes nothing.
         */
        fun setViewsVisible(views: List<View>, isVisible: Boolean) {
            views.forEach {
                if (!isVisible) {
                    it.visibility = View.GONE
                } else {
                    it.visibility = View.VISIBLE
                }
            }
        }

        /**
         * Folder ids double as fragment tags, so opening folder 42 again reuses the fragment
         * tagged "42" instead of adding one. The stack push happens on every call.
         */
        fun openFolder(
            space: BaseFragmentPrivateSpace<*>,
            id_folder: Long,
            nameFolder: String,
            typeFolder: TypeFolder
        ) {
            VaultPrivateActivity.folderStack.add(FolderPrivate(nameFolder, id_folder.toString()))
            val tag = id_folder.toString()
            val filePrivateFragment = FilePrivateFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("type_folder", typeFolder)
                    putLong("id_folder", id_folder)
                    putBoolean("check_folder", false)
                    putBoolean("show_list", false)
                }
            }
            val ft =
                space.requireActivity().supportFragmentManager.beginTransaction()
            val fr = space.requireActivity().supportFragmentManager.findFragmentByTag(tag)
            if (fr == null) {
                ft.add(R.id.frame_content, filePrivateFragment, tag)
                ft.show(filePrivateFragment)
            } else {
                ft.show(fr)
            }
            // Only fragments already in the manager are visited, so a newly added one is not
            // hidden, and the one with this tag is skipped.
            for (item in space.requireActivity().supportFragmentManager.fragments) {
                if (item.tag == tag) {
                } else {
                    ft.hide(item)
                }
            }
            // commit schedules the transaction and throws if the activity has already saved its
            // state.
            ft.commit()
            space.requireActivity().supportFragmentManager.fragments.size.toString()
            // Only the first character is uppercased, so "photos" becomes "Photos".
            space.viewModel.setTitle(nameFolder.replaceFirstChar { it.uppercase() })
        }
    }
}
