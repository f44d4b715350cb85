/*
 * Lists risky apps and malware items and handles each tap by the item's type. An app with risks
 * has its package stored in pendingPackageName, and then its system settings page opens. A String
 * item asks for confirmation in a dialog before the view model deletes it. A malware app goes to
 * the view model by package name. The adapter is fed from appRiskFlow once initView attaches it to
 * the list.
 */
package com.ixvelix.mobilesecurity.view.fragment.scanvirus

import adapter.AppRiskPermissionAdapter
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvelix.mobilesecurity.R
import app.ui.binding.ListFragmentBinding
import com.ixvelix.mobilesecurity.model.AppScanMalware
import com.ixvelix.mobilesecurity.model.AppWithAllRisk
import com.ixvelix.mobilesecurity.utils.CommonUtils
import com.ixvelix.mobilesecurity.view.dialog.TextDialog
import com.ixvelix.mobilesecurity.view.fragment.base.BaseResolveAppFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class RiskListFragment : BaseResolveAppFragment<ListFragmentBinding>(ListFragmentBinding::inflate) {

    /**
     * Built on first access, which happens when initView sets it on the list.
     */
    private val appRiskPermissionAdapter by lazy {
        AppRiskPermissionAdapter(onItemClick = {
            when (it) {
                is AppWithAllRisk -> {
                    // pendingPackageName belongs to the base fragment and is set before the
                    // settings screen opens.
                    pendingPackageName = it.appScanMalware.packageName
                    CommonUtils.openAppSettings(requireContext(), it.appScanMalware.packageName)
                }
                is String -> {
                    TextDialog(
                        requireContext(),
                        R.drawable.ic_malware,
                        getString(com.user_common.R.string.this_item_contains_malware),
                        getString(com.user_common.R.string.file_can_stored_on_your_device),
                        getString(com.user_common.R.string.uninstall),
                        "OK",
                        { confirmed ->
                            if (confirmed == true) {
                                // Deletion runs only when the dialog reports true; false or null
                                // leaves the file alone.
                                viewModel.deleteMalwareFile(click = it)
                            }
                        }, 0).show()
                }
                is AppScanMalware -> {
                    viewModel.handleMalwareApp(click = it.packageName)
                }
            }
        })

    }

    override fun initView() {
        // Setting the flags to 0 clears any fullscreen or light-bar system UI flags applied
        // earlier.
        requireActivity().window.decorView.systemUiVisibility = 0
        binding.apply {

            val manager = LinearLayoutManager(requireContext())
            rcvRiskList.apply {
                layoutManager = manager
                adapter = appRiskPermissionAdapter
                setHasFixedSize(true)
            }
            // Runs in the fragment's lifecycle scope rather than the view's, so collection lasts
            // until the fragment is destroyed.
            lifecycleScope.launch {
                // collectLatest abandons work on an older value as soon as a newer one is emitted.
                viewModel.appRiskFlow.collectLatest {
                    appRiskPermissionAdapter.submitData(it)
                }
            }
        }
    }

    override fun initData() {
        binding.apply {
            btnBack.addTopMargin()
        }
    }

    override fun initViewModel() {
        binding.apply {
            viewModel.apply {

            }
        }
    }

    override fun listenLiveData() {
    }

    override fun listener() {
        binding.apply {
            btnBack.setOnClickListener {
                // Back closes the whole host activity rather than popping only this fragment.
                requireActivity().finish()
            }
        }
    }
}
