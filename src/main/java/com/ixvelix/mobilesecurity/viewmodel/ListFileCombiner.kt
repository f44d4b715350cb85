package com.ixvelix.mobilesecurity.viewmodel

import app.viewmodel.ItemRecoveryFile
import app.ads.RecoveryScanTask
import io.reactivex.Maybe
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.schedulers.Schedulers

/**
 * Combines two ItemRecoveryFile sources in the RxJava pipeline of
 * [FileRecoveryViewModel]'s `listFile()`.
 *
 * Wraps a [RecoveryScanTask] for the pair in a reactive source
 * subscribed on the io scheduler.
 */
internal class ListFileCombiner(
    private val viewModel: FileRecoveryViewModel
) :
    (ItemRecoveryFile?, ItemRecoveryFile?) -> Maybe<ItemRecovery> {

    override fun invoke(
        source1: ItemRecoveryFile?,
        source2: ItemRecoveryFile?
    ): Maybe<ItemRecovery> {
        val task = RecoveryScanTask(5, source1, source2, viewModel, false)
        val scheduler = Schedulers.io()
        // The scheduler is checked with the message "scheduler is null" before the source is
        // built.
        ObjectHelper.requireNonNull(scheduler, "scheduler is null")
        return Maybe.fromCallable(task).subscribeOn(scheduler)
    }
}
