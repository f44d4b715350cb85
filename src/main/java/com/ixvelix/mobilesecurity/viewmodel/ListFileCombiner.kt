package com.ixvelix.mobilesecurity.viewmodel

import app.viewmodel.ItemRecoveryFile
import app.ads.RecoveryScanTask

/**
 * Combines two ItemRecoveryFile sources in the RxJava pipeline of
 * [FileRecoveryViewModel]'s `listFile()`.
 *
 * Wraps a [RecoveryScanTask] for the pair in a reactive source
 * subscribed on the library scheduler `Ra.f_2.a`.
 */
internal class ListFileCombiner(
    private val viewModel: FileRecoveryViewModel
) :
    (ItemRecoveryFile, ItemRecoveryFile) -> Any {

    override fun invoke(
        source1: ItemRecoveryFile,
        source2: ItemRecoveryFile
    ): Any {
        val task = RecoveryScanTask(5, source1, source2, viewModel, false)
        val scheduler = Ra.f_2.a
        // The scheduler is checked with the message "scheduler is null" before the source is
        // built.
        Ja.a_2.a(scheduler, "scheduler is null")
        return io.reactivex.internal.operators.maybe.a_2(La.a_2(task), scheduler)
    }
}
