/*
 * Uses the same lazy shared-instance pattern for FolderRepository: only a call made while no
 * instance exists builds one, and later calls return it.
 */
package com.ixvelix.mobilesecurity.viewmodel

import android.app.Application
import app.vault.repository.FolderRepository

class FolderRepositoryProvider(private val application: Application): () -> FolderRepository {
    override fun invoke(): FolderRepository {
        if (FolderRepository.instance == null) {
            FolderRepository.instance = FolderRepository(application)
        }
        return FolderRepository.instance!!
    }
}
