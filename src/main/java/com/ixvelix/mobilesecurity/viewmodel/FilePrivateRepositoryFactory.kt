/*
 * Returns the shared FilePrivateRepository, building it from the given Application only while the
 * static instance is still null and reusing it on every later call.
 */
package com.ixvelix.mobilesecurity.viewmodel

import android.app.Application

import app.vault.repository.FilePrivateRepository

class FilePrivateRepositoryFactory(
    private val application: Application
) : () -> FilePrivateRepository {
    override fun invoke(): FilePrivateRepository {
        if (FilePrivateRepository.instance == null) {
            FilePrivateRepository.instance =
                FilePrivateRepository(application)

        }
        // This is non-null here because the branch above assigns it whenever it was missing.
        return FilePrivateRepository.instance!!
    }
}
