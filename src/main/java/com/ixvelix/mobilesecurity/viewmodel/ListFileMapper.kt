package com.ixvelix.mobilesecurity.viewmodel

import com.ixvelix.mobilesecurity.model.FileRecovery
import tasks.RecoveryFileTask

/**
 * Mapping step used by the RxJava pipeline of [FileRecoveryViewModel]'s `listFile()`.
 *
 * Wraps a [RecoveryFileTask] for the given [FileRecovery] in a reactive source
 * and subscribes it on the library scheduler `Ra.f_2.a`.
 */
internal class ListFileMapper(
    private val viewModel: FileRecoveryViewModel
) :
    (FileRecovery) -> Any {

    /**
     * The result is typed as Any, so the caller has to cast it back to its reactive type.
     */
    override fun invoke(file: FileRecovery): Any {
        val task = RecoveryFileTask(file, false, viewModel, 7)
        return Ma.d_2(task, 1).c(Ra.f_2.a)
    }
}
