/*
 * Splash step of the network inspector: tapping the title hands this fragment to a
 * LocationPermissionClickListener, and onLocationDialog takes the user's answer. An accepted
 * answer requests fine location through Dexter, whose success callback stores a first-run flag in
 * SecureStorage and moves the shared view model to SCANNER.
 */
package com.ixvelix.mobilesecurity.view.fragment.networkinspector

import androidx.fragment.app.activityViewModels
import com.karumi.dexter.Dexter
import com.ixvelix.mobilesecurity.R
import app.ui.binding.IconTextBinding3
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import com.ixvelix.mobilesecurity.viewmodel.NetworkInspectorViewModel
import com.ixvelix.mobilesecurity.viewmodel.StateNetworkInspector
import app.core.PermissionResultListener
import app.crypto.SecureStorage

class SplashNetWorkFragment: BaseFragment<IconTextBinding3>(IconTextBinding3::inflate) {
    /**
     * Activity-scoped, so this is the same instance ScanNetworkFragment uses.
     */
    val viewModel: NetworkInspectorViewModel by activityViewModels()

    override fun initData() {

    }

    override fun initListener() {
    }

    override fun initView() {
    }

    override fun listenLiveData() {
    }

    override fun listener() {
        binding.titleView.setOnClickListener(LocationPermissionClickListener(this))
    }

    /**
     * The location explanation dialog's answer. The runtime request through Dexter runs only if
     * the user accepts it; otherwise nothing changes.
     */
    val onLocationDialog: (Boolean) -> Unit = { accepted ->
                if (accepted) {
                    // requireContext throws if the fragment is no longer attached when the answer
                    // arrives.
                    val context = requireContext()
                    // The same list goes to Dexter and to PermissionResultListener, so both work
                    // from one set of permissions.
                    val permissions = arrayListOf("android.permission.ACCESS_FINE_LOCATION")
                    Dexter.withContext(context)
                        .withPermissions(permissions)
                        .withListener(PermissionResultListener(context, {
                            SecureStorage.put(true, "first_network_inspector")
                            viewModel.setNetworkInspectorState(StateNetworkInspector.SCANNER)
                        }, permissions))
                        .check()
                }
    }
}
