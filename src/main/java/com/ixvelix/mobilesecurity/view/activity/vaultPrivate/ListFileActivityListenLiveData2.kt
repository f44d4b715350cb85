/*
 * Observer callback that cancels the view model's current job whenever the emitted value is true;
 * false leaves the job running.
 */
package com.ixvelix.mobilesecurity.view.activity.vaultPrivate

import kotlinx.coroutines.cancel

internal class ListFileActivityListenLiveData2(private val activity: ListFileActivity) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        if (p1 as Boolean) {
            activity.viewModel.job?.cancel()
        }
    }
}
