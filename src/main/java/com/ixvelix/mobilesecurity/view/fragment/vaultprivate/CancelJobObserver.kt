/*
 * Cancels the private view model's current job whenever the observed Boolean is true; false does
 * nothing.
 */
package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

internal class CancelJobObserver(private val fragment: FilePrivateFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        if (p1 as Boolean) {
            fragment.privateViewModel.job?.cancel()
        }
    }
}
