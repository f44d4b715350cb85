/*
 * Stores vault records, then updates the count and adds to the size for the first record's folder,
 * using only that record's size; an empty list throws at first() after insert.
 */
package com.ixvelix.mobilesecurity.viewmodel

import com.ixvelix.mobilesecurity.model.vaultprivate.FilePrivate

class InsertListFilePrivateAction(
    private val viewModel: PrivateViewModel,
    private val files: List<FilePrivate>
) {
     operator fun invoke() {
        val repository = viewModel.filePrivateRepository
        repository.insert(files)
        repository.updateCount(null, files.first().typeFolder)
        repository.updateSize(null, files.first().sizeFile, files.first().typeFolder)
    }
}
