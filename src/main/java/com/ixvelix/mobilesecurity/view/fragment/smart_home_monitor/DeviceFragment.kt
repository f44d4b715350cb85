/*
 * Lists devices found on the current Wi-Fi subnet and lets the user open or remove them. initData
 * builds the addresses to probe from the Wi-Fi address and the ARP cache, then runs the sweep on a
 * background thread. Results are reported through a DeviceScanCallback bound to the shared
 * SmartHomeMonitorViewModel. initView observes that view model's device list, merges it into the
 * local devices list with blank dividers between connection states, and updates the header.
 * Deletions toggle busyLiveData, whose observer recounts pending entries and resubmits the list.
 */
package com.ixvelix.mobilesecurity.view.fragment.smart_home_monitor

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.AdHelper
import app.callback.DeviceScanCallback
import app.crypto.SecureStorage
import app.handlers.DeviceAdapter
import app.network.IpPatterns
import app.subnet.ArpCache
import app.scan.ScanRunnable
import app.subnet.SubnetScanner
import app.vault.dao.AppHelpers
import com.ixvelix.mobilesecurity.R
import app.ui.binding.AbstractLottieAdBinding
import com.ixvelix.mobilesecurity.model.Device
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import com.ixvelix.mobilesecurity.viewmodel.SmartHomeMonitorViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException

class DeviceFragment : BaseFragment<AbstractLottieAdBinding>(AbstractLottieAdBinding::inflate) {
    private val smartHomeViewModel by activityViewModels<SmartHomeMonitorViewModel>()
    private val devices = mutableListOf<Device>()
    private val busyLiveData = MutableLiveData(false)
    private val adapterDevice: DeviceAdapter by lazy {
        // The click action depends on the ordinal of the item's stateDevice. Ordinals 0 and 2 open
        // the device detail screen with different resource ids, and any other ordinal deletes the
        // device.
        DeviceAdapter { item ->
            when (item.stateDevice.ordinal) {
                0 -> {
                    startActivity(
                        AppHelpers.createDeviceDetailIntent(
                            requireActivity(),
                            item.device,
                            2131232372
                        )
                    )
                }

                2 -> {
                    startActivity(
                        AppHelpers.createDeviceDetailIntent(
                            requireActivity(),
                            item.device,
                            2131231331
                        )
                    )
                }

                else -> {
                    // The repository delete runs on IO, while the in-memory list is only changed
                    // back on Main, the same thread as the LiveData observers that read it.
                    lifecycleScope.launch(Dispatchers.IO) {
                        with(item) {
                            smartHomeViewModel.deviceRepository.deleteDevice(device.mac,device.wifiName)
                        }
                        withContext(Dispatchers.Main) {
                            devices.remove(item.device)
                            // Flipping the value is only a trigger: any change wakes the
                            // busyLiveData observer in initObserver, which rebuilds the adapter
                            // list.
                            busyLiveData.postValue(!busyLiveData.value!!)
                        }
                    }

                }
            }
        }
    }

    override fun initData() {
        val viewModel = smartHomeViewModel
        val localAddresses = ArrayList<InetAddress>()
        try {
            val networkInterfaces = NetworkInterface.getNetworkInterfaces()
            while (networkInterfaces.hasMoreElements()) {
                val inetAddresses = networkInterfaces.nextElement().inetAddresses
                while (inetAddresses.hasMoreElements()) {
                    val address = inetAddresses.nextElement()
                    if (address is Inet4Address && !address.isLoopbackAddress) {
                        localAddresses.add(address)
                    }
                }
            }
        } catch (e: SocketException) {
            e.printStackTrace()
        }
        // Only the address on the connected Wi-Fi is used. If there is none, scanner stays null
        // and no scan starts.
        val localAddress = SubnetScanner.wifiAddress(requireContext())
        var scanner: SubnetScanner? = null
        if (localAddress != null) {
            val hostAddress = localAddress.hostAddress
            // A missing or non-IPv4 host address throws, which aborts initData before any scan
            // starts.
            if (hostAddress == null || !IpPatterns.IPV4.matcher(hostAddress).matches()) {
                throw IllegalArgumentException("Invalid IP Address")
            }
            // Everything up to and including the last dot, e.g. "192.168.1."
            val subnetPrefix = hostAddress.substring(0, hostAddress.lastIndexOf(".") + 1)
            scanner = SubnetScanner()
            scanner.lastResult = null
            scanner.addresses = ArrayList()
            // Addresses from the ARP cache that fall within this subnet are listed before the swept
            // range.
            for (ip in ArrayList(ArpCache.read().keys)) {
                if (ip.startsWith(subnetPrefix)) {
                    scanner.addresses.add(ip)
                }
            }
            for (i in 0 until 255) {
                if (!scanner.addresses.contains(subnetPrefix + i)) {
                    scanner.addresses.add(subnetPrefix + i)
                }
            }
        }
        if (scanner != null) {
            val callback = DeviceScanCallback(viewModel)
            scanner.callback = callback
            scanner.devicesFound = ArrayList()
            // The sweep runs on its own thread, so initData returns without waiting for it.
            Thread(ScanRunnable(scanner, false, callback, 29)).start()
        }
    }

    override fun initListener() {
        handleAddStatusBar(binding.imgHome)
        binding.scrollView.isVerticalScrollBarEnabled = false

        binding.recyclerView.apply {
            adapter = adapterDevice
            layoutManager = LinearLayoutManager(requireActivity())
        }

        binding.bodyView.text = smartHomeViewModel.wifiSsid
    }

    override fun onResume() {
        super.onResume()
        val countryCode = SecureStorage.get<String>("locate")
        val canShow = SecureStorage.get("is_show_native", true)
        if (canShow){
            val adContainer = binding.containerAds
            AdHelper.loadNativeAd(adContainer, {})
        }
    }

    override fun initView() {
        smartHomeViewModel._devicesListener.observe(this) {
            devices.addAll(it)
            var pendingCount = 0
            var connectedCount = 0
            // Counts connected and pending devices. Wherever an entry's statusConnect differs from
            // the one before it, a blank Device is inserted as a section divider. With devices
            // empty beforehand, statuses [true, true, false] place the divider at index 2.
            it.forEachIndexed { index, device ->
                if (device.statusConnect) connectedCount++ else pendingCount++
                if (index > 0 && device.statusConnect != it[index - 1].statusConnect) {
                    devices.add(index, Device(0, "", "", "", "", "", false))
                }
            }
            // The header and animation change only when at least one device is connected;
            // otherwise they keep their current state.
            if (connectedCount > 0) {
                binding.animationView.visibility = View.GONE
                binding.headlineView.text =
                    getString(R.string.more_device_connected, connectedCount)
            }
            adapterDevice.pendingCount = pendingCount
            adapterDevice.notifyDataSetChanged()
            adapterDevice.submitList(devices.toList())
        }
    }

    override fun initObserver() {
        busyLiveData.observe(this) {
            // Recomputes the pending count from the local list rather than the last emission, so
            // it reflects removals.
            val pendingCount =
                devices.count { !it.statusConnect && it.ip.isNotEmpty() } // the blank section divider is not counted
            adapterDevice.pendingCount = pendingCount
            adapterDevice.notifyDataSetChanged()
            adapterDevice.submitList(devices.toList())
        }
    }

    override fun initAds() {

    }
}
