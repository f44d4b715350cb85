/*
 * Stores a single vault record and updates the count for its folder type; unlike the list action,
 * it does not update the stored size.
 */
package com.ixvelix.mobilesecurity.viewmodel

import com.ixvelix.mobilesecurity.model.vaultprivate.FilePrivate

class InsertPhotoAction(private val viewModel: PrivateViewModel, private val filePrivate: FilePrivate) {
     operator fun invoke() {
        val photoRepository = viewModel.filePrivateRepository
        photoRepository.insert(filePrivate)
        photoRepository.updateCount(null, filePrivate.typeFolder)
    }
}
