/*
 * Base fragment for screens that send the user away to uninstall an app found by the virus scan,
 * sharing the activity-scoped VirusCleanViewModel. A subclass stores the target in
 * pendingPackageName before leaving. When the fragment resumes, the view model is asked to resolve
 * that entry if the app is now uninstalled, and the name is cleared only from the onResolved
 * callback.
 */
package com.ixvelix.mobilesecurity.view.fragment.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.view.dialog.BasicDialog
import com.ixvelix.mobilesecurity.viewmodel.VirusCleanViewModel

abstract class BaseResolveAppFragment<Binding : ViewDataBinding>(
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> Binding
) : BaseFragment<Binding>(inflate) {

    private val viewModelDelegate by activityViewModels<VirusCleanViewModel>()
    fun getVirusCleanViewModel(): VirusCleanViewModel = viewModelDelegate
    val viewModel: VirusCleanViewModel get() = viewModelDelegate

    /**
     * Null means no uninstall is waiting; it stays set until onResolved runs, so each resume
     * retries the check.
     */
    var pendingPackageName: String? = null

    override fun onResume() {
        super.onResume()
        if (pendingPackageName != null)
            getVirusCleanViewModel().resolveVirusIfUninstalled(
                pendingPackageName!!,
                onResolved = {
                    pendingPackageName = null
                })
    }


    /** Asks before leaving a running scan: the result is false when the user chose to stop. */
    fun showExitScanDialog(onResult: (Boolean) -> Unit) = BasicDialog(
        requireContext(), getString(R.string.scan_exit_message), getString(R.string.scan_exit), getString(R.string.iap_ok), onResult
    ).show()

    /**
     * Clearing here means a recreated fragment does not carry over a stale package to check.
     */
    override fun onDestroy() {
        super.onDestroy()
        pendingPackageName = null
    }
}
