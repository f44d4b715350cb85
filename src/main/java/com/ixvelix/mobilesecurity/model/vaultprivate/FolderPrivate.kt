/*
 * Groups a Folder with its file entries and contacts for one category.
 */
package com.ixvelix.mobilesecurity.model.vaultprivate

import androidx.annotation.Keep

@Keep
data class FolderPrivate(
    val folder : Folder,
    val listFilePrivateSpace: List<FilePrivate>,
    val listContact: List<Contact>
)
