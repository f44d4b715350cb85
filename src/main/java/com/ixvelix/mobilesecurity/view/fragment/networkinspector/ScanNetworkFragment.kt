/*
 * Checks whether the device is on Wi-Fi and, if it is, shows the network's SSID and starts the
 * check sequence on the activity-scoped NetworkInspectorViewModel. initListener reads the
 * connection through ConnectivityManager and WifiManager and posts the result to listenStateWifi.
 * listenLiveData turns the model's state into screen changes: the checking step sets the label and
 * progress, getPosition moves the indicator, and a false stateWifi switches the inspector to
 * NO_WIFI.
 */
package com.ixvelix.mobilesecurity.view.fragment.networkinspector

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.ixvelix.mobilesecurity.R
import app.ui.binding.NetworkInspectorBinding
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import com.ixvelix.mobilesecurity.viewmodel.NetworkInspectorViewModel
import com.ixvelix.mobilesecurity.viewmodel.StateNetworkInspector
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ScanNetworkFragment : BaseFragment<NetworkInspectorBinding>(NetworkInspectorBinding::inflate) {
    /**
     * Scoped to the hosting activity, so this fragment and SplashNetWorkFragment share one
     * instance and its state.
     */
    private val viewModel: NetworkInspectorViewModel by activityViewModels()
    override fun initData() {

    }

    override fun initListener() {
        binding.setViewModel(viewModel)
        val wifiManager = requireContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val cm =
            viewModel.getApplication<Application>()
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null result, as when the device has no Wi-Fi network type, counts as not connected and
        // takes the else branch.
        val netInfo =
            cm.getNetworkInfo(
                ConnectivityManager.TYPE_WIFI,
            )
        if (netInfo != null && netInfo.isConnected) {
            viewModel.listenStateWifi.postValue(true)
            val connectedManager =
                viewModel.getApplication<Application>().applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
            val activeNetwork: WifiInfo? = connectedManager?.connectionInfo
            // A UTF-8 SSID comes wrapped in quotes. For example, "\"Home\"" (6 chars) becomes
            // Home; an unquoted SSID is shown as it is.
            if (activeNetwork != null && !activeNetwork.ssid.isNullOrEmpty()) {
                // Strip the surrounding quotes from the SSID
                val wifiSSID = activeNetwork.ssid.removeSurrounding("\"")
                viewModel.statusMessage.set(wifiSSID)
                // The check sequence starts only when a non-empty SSID was read; a connected
                // network without one starts no check.
                viewModel.checking(viewModel.checkCount)
            }
        } else {
            viewModel.listenStateWifi.postValue(false)
        }
    }

    override fun initView() {

    }

    override fun listenLiveData() {
        viewModel.stateWifi.observe(viewLifecycleOwner) {
            if (!it) {
                lifecycleScope.launch {
                    // Waits 500 ms before switching to NO_WIFI; lifecycleScope belongs to the
                    // fragment, not its view, so the wait is cancelled only when the fragment is
                    // destroyed.
                    delay(500)
                    viewModel.setNetworkInspectorState(StateNetworkInspector.NO_WIFI)
                }
            }
        }
        viewModel.myStateChecking.observe(viewLifecycleOwner) {
            // Only steps 0, 3, 6, 9, 12 and 15 change the label; any other value, such as 4, keeps
            // the previous label (here system_app).
            when(it) {
                0 -> {
                    // Step 0 resets scanProgress to 0 and step 15 sets it to 100; other steps
                    // leave it unchanged.
                    viewModel.scanProgress.set(0)
                    binding.firstLabel.text = getString(R.string.system_files)
                }
                3 -> {
                    binding.firstLabel.text = getString(R.string.system_app)
                }
                6 -> {
                    binding.firstLabel.text = getString(R.string.root_state)
                }
                9 -> {
                    binding.firstLabel.text = getString(R.string.mock_location)
                }
                12 -> {
                    binding.firstLabel.text = getString(R.string.developer_state)
                }
                15 -> {
                    viewModel.scanProgress.set(100)
                    binding.firstLabel.text = getString(R.string.run_processes)
                }
            }
        }

        viewModel.getPosition.observe(viewLifecycleOwner) {
            // Animates the indicator to each emitted position instead of jumping to it.
            binding.progressIndicator.setProgressCompat(it, true)
        }
    }

    override fun listener() {
    }
}
