package app.callback

import app.core.SystemHelper
import com.ixvelix.mobilesecurity.model.Device
import com.ixvelix.mobilesecurity.viewmodel.SmartHomeMonitorViewModel
import org.json.JSONArray

/**
 * Receives the sweep's results: names each device's vendor and network, stores the sweep and
 * posts the network's device list to the view model.
 */
class DeviceScanCallback(private val viewModel: SmartHomeMonitorViewModel) {

    fun onDeviceFound(device: Device) {
        device.vendorName = vendorName(SystemHelper.loadVendors(viewModel.getApp()), device.mac)
        device.wifiName = viewModel.wifiSsid
    }

    fun onScanFinished(devices: List<Device>) {
        val repository = viewModel.deviceRepository
        repository.saveScan(viewModel.wifiSsid, devices)
        viewModel.devicesLiveData.postValue(repository.getDevices(viewModel.wifiSsid))
    }

    companion object {
        /** The vendor whose prefix (first three bytes, "AA:BB:CC") starts mac, or "Unknown". */
        @JvmStatic
        fun vendorName(vendors: JSONArray?, mac: String): String {
            val prefix = mac.uppercase().replace('-', ':').take(8)
            if (vendors != null && prefix.length == 8) {
                for (i in 0 until vendors.length()) {
                    val entry = vendors.optJSONObject(i) ?: continue
                    if (entry.optString("prefix").equals(prefix, true)) return entry.optString("vendor")
                }
            }
            return "Unknown"
        }
    }
}
