package com.ixvelix.mobilesecurity.viewmodel

import com.ixvelix.mobilesecurity.model.FileRecovery

/**
 * Inserts a list of recovery files into the local repository within a database transaction.
 *
 * This helper is extracted from the `insertListFile()` method in
 * [FileRecoveryViewModel].
 *
 * Steps performed:
 * 1. Begin a database transaction
 * 2. Insert all provided files
 * 3. Mark the transaction as successful
 *
 * @param list list of files to store in the repository
 */
internal suspend fun FileRecoveryViewModel.insertListFileJob(list: List<FileRecovery>) {

    // Insert all files inside a transaction
    fileRecoveryRepository.insertListFile(list)
}
