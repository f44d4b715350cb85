package com.ixvelix.mobilesecurity.viewmodel

import app.viewmodel.ItemRecoveryFile
import com.ixvelix.mobilesecurity.model.FileRecovery
import java.util.concurrent.Callable
import app.ads.TaskCallable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Mapping step used by the RxJava pipeline of [FileRecoveryViewModel]'s `listFile()`.
 *
 * Wraps a [TaskCallable] for the given [FileRecovery] in a reactive source
 * and subscribes it on the io scheduler.
 */
internal class ListFileMapper(
    private val viewModel: FileRecoveryViewModel
) :
    (FileRecovery) -> Single<ItemRecoveryFile> {

    /**
     * The row of one recovered file, with its size formatted.
     */
    override fun invoke(file: FileRecovery): Single<ItemRecoveryFile> {
        val task = TaskCallable(file, false, viewModel, 7)
        return Single.fromCallable(task as Callable<ItemRecoveryFile>).subscribeOn(Schedulers.io())
    }
}
