/*
 * Closes the fragment's host activity when invoked as a no-argument callback.
 */
package com.ixvelix.mobilesecurity.view.fragment.scanvirus

class FinishActivityListener(private val fragment: VirusScannedProblemFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.requireActivity().finish()
    }
}
