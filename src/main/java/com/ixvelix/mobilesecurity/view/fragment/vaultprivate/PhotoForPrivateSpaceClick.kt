/*
 * Builds the click handler for list items: a folder item navigates into that folder, a file item
 * is either marked or opened, and anything that is not a ShowFilePrivate is ignored.
 */
package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

import com.ixvelix.mobilesecurity.view.activity.base.BaseFragmentPrivateSpace

import com.ixvelix.mobilesecurity.view.adapter.vaultprivate.ShowFilePrivate

fun FilePrivateFragment.photoForPrivateSpaceClick(): (Any) -> Unit =
    {
        when (it) {
            is ShowFilePrivate -> {
                if (it.filePrivate.isFolder) {
                    // Inside this lambda, this is the fragment, which openFolder receives with the
                    // folder's id, name and type.
                    BaseFragmentPrivateSpace.openFolder(this, it.filePrivate.id, it.filePrivate.name, it.filePrivate.typeFolder)
                } else {
                    // File clicks are handled only when folderId is non-null; otherwise nothing
                    // happens.
                    folderId?.toLong()?.let { idFolder ->
                        if (privateViewModel.checkedAll.get() == true) {
                            privateViewModel.updateCheckedFile(it.filePrivate.id)
                        } else {
                            openFile(idFolder, typeFolder, it.filePrivate.tempFile, it.position)
                        }
                    }
                }
            }
            else -> {}
        }
    }
