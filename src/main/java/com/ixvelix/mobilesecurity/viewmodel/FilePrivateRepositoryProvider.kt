/*
 * Lazily creates the shared FilePrivateRepository on the first call and returns that same instance
 * afterwards; the application passed to any later provider is not used.
 */
package com.ixvelix.mobilesecurity.viewmodel

import android.app.Application
import app.vault.repository.FilePrivateRepository

class FilePrivateRepositoryProvider(private val application: Application): () -> FilePrivateRepository {
    override fun invoke(): FilePrivateRepository {
        if (FilePrivateRepository.instance == null) {
            FilePrivateRepository.instance = FilePrivateRepository(application)
        }
        return FilePrivateRepository.instance!!
    }
}
