package com.ixvelix.mobilesecurity.viewmodel

import android.app.Application
import app.repository.FileRecoveryStore

/**
 * Lazy provider responsible for obtaining the singleton instance of
 * [FileRecoveryStore] used by the ViewModel, creating it on first use.
 *
 * This helper is the initializer of the `fileRecoveryRepository` property in
 * [FileRecoveryViewModel].
 */
internal class FileRecoveryRepositoryProvider(
    private val application: Application
) :
    () -> FileRecoveryStore {

    override fun invoke(): FileRecoveryStore {

        // A new store is created and stored only when none exists; later calls return the stored
        // instance.
        val instance = FileRecoveryStore.instance
            ?: FileRecoveryStore(application).also {
                FileRecoveryStore.instance = it
            }

        return instance
    }
}
