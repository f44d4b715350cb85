/*
 * Forwards a folder's id, type and checked flag unchanged, by name, to the repository's method of
 * the same name.
 */
package com.ixvelix.mobilesecurity.viewmodel

import com.ixvelix.mobilesecurity.model.vaultprivate.TypeFolder

internal fun updateCheckedAllFileInFolder(
    viewModel: PrivateViewModel,
    idFolder: Long,
    typeFolder: TypeFolder,
    isChecked: Boolean,
) {
    viewModel.filePrivateRepository.updateCheckedAllFileInFolder(
        idFolder = idFolder,
        typeFolder = typeFolder,
        isChecked = isChecked
    )
}
