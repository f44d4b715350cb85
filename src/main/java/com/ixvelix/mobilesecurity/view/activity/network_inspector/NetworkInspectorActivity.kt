/*
 * Hosts the network inspector screens by swapping one fragment container according to the state
 * the ViewModel publishes. At start it registers the ViewModel's connectivity receiver on the
 * ViewModel's context and picks the first state from a stored flag. The observer then turns every
 * state change into a fragment replacement. The receiver registered at start is unregistered in
 * onDestroy, so both calls must use the same context and receiver instance.
 */
package com.ixvelix.mobilesecurity.view.activity.network_inspector

import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity
import app.ui.binding.FragmentBinding
import com.ixvelix.mobilesecurity.view.fragment.networkinspector.IssuesFragment
import com.ixvelix.mobilesecurity.view.fragment.networkinspector.NoWifiFragment
import com.ixvelix.mobilesecurity.view.fragment.networkinspector.ScanNetworkFragment
import com.ixvelix.mobilesecurity.view.fragment.networkinspector.SplashNetWorkFragment
import com.ixvelix.mobilesecurity.viewmodel.NetworkInspectorViewModel
import com.ixvelix.mobilesecurity.viewmodel.StateNetworkInspector
import app.crypto.SecureStorage
import androidx.activity.enableEdgeToEdge

class NetworkInspectorActivity :
    BaseActivity<FragmentBinding>(FragmentBinding::inflate, 1) {
    private val vm: NetworkInspectorViewModel by viewModels()
    /**
     * Lazy, so one IssuesFragment is created on first use and reused each time the issues state
     * returns, while the other screens get a new fragment on every change.
     */
    private val issuesFragment = lazy { IssuesFragment() }

    override fun onStartScreen() {
        val filter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        val receiver = vm.networkChangeReceiver
        // On API 33 and up the receiver goes through ContextCompat with RECEIVER_NOT_EXPORTED, so
        // it takes only broadcasts from this app or the system; older versions register without a
        // flag.
        if (Build.VERSION.SDK_INT >= 33) {
            ContextCompat.registerReceiver(
                vm.getContext(),
                receiver,
                filter,
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        } else {
            vm.getContext().registerReceiver(receiver, filter)
        }
        // The default is false when nothing is stored, so the splash shows in that case and a
        // stored true goes straight to the scanner.
        val isFirstNetworkInspector: Boolean =
            SecureStorage.get("first_network_inspector", false)
        if (isFirstNetworkInspector) {
            vm.setNetworkInspectorState(StateNetworkInspector.SCANNER)
        } else {
            vm.setNetworkInspectorState(StateNetworkInspector.SPLASH)
        }
    }

    override fun applyWindowInsets() {
        enableEdgeToEdge()
        marginStatusBar(binding.ivBack)
        marginNavigationBar(binding.fragmentContainerViewNetwork)
    }

    override fun observeState() {
        vm.stateNetworkInspector.observe(this, Observer {
            when (it) {
                StateNetworkInspector.SPLASH -> replaceFragment(
                    binding.fragmentContainerViewNetwork.id,
                    SplashNetWorkFragment()
                )

                StateNetworkInspector.SCANNER -> replaceFragment(
                    binding.fragmentContainerViewNetwork.id,
                    ScanNetworkFragment()
                )

                StateNetworkInspector.NO_WIFI -> replaceFragment(
                    binding.fragmentContainerViewNetwork.id,
                    NoWifiFragment()
                )

                else -> {
                    val bundle = Bundle()
                    issuesFragment.value.arguments = bundle
                    replaceFragment(binding.fragmentContainerViewNetwork.id, issuesFragment.value)
                }
            }
        })

    }

    override fun bindListeners() {
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Unregisters the same receiver on the same context that onStartScreen registered.
     */
    override fun onDestroy() {
        super.onDestroy()
        vm.getContext().unregisterReceiver(vm.networkChangeReceiver)
    }
}
