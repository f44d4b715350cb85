package com.ixvelix.mobilesecurity.viewmodel

import androidx.paging.PagingSource
import com.ixvelix.mobilesecurity.model.FileRecovery
import com.ixvelix.mobilesecurity.model.TypeFile

/**
 * Provides the paging source of recovery files filtered by [TypeFile].
 *
 * This class is used by the `listFile()` method of [FileRecoveryViewModel]. The rows come
 * from the `file_recovery` table, ordered by date added and then by size, both descending.
 */
internal class ListFileSupplier(
    private val viewModel: FileRecoveryViewModel,
    private val typeFile: TypeFile
) :
    () -> PagingSource<Int, FileRecovery> {

    /**
     * Paging asks for a new PagingSource after each invalidation, so the source is fetched on
     * every call and never cached here.
     */
    override fun invoke(): PagingSource<Int, FileRecovery> {
        return viewModel.fileRecoveryRepository.listFileRecoveryByType(typeFile)
    }
}
