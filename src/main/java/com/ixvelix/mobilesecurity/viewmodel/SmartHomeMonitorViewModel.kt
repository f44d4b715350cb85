/*
 * Holds the data for a smart-home device screen: a device list, an event flag that starts as true,
 * and one-shot Wi-Fi state events. Values that NetworkChangeReceiver passes to its callback are
 * posted to listenStateWifi, and postValue lets that callback deliver from any thread. The device
 * repository is obtained lazily on first use. updateAllStatus runs the repository refresh off the
 * main thread, and wifiSsid queries WifiManager again each time it is read.
 */
package com.ixvelix.mobilesecurity.viewmodel

import android.app.Application
import android.content.Context
import android.net.wifi.WifiManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ixvelix.mobilesecurity.model.Device
import com.ixvelix.mobilesecurity.database.repository.DeviceRepository
import com.ixvelix.mobilesecurity.utils.SingleLiveEvent2
import com.ixvelix.mobilesecurity.viewmodel.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import receiver.NetworkChangeReceiver

class SmartHomeMonitorViewModel(application: Application, handle: SavedStateHandle) :
    BaseViewModel(application, handle) {
    /**
     * Reuses the shared repository if one exists and otherwise creates it from the application;
     * the !! throws if setDeviceRepository still leaves it null.
     */
    val deviceRepository by lazy {
        if (DeviceRepository.getDeviceRepository() == null) {
            DeviceRepository.setDeviceRepository(application)
        }
        return@lazy DeviceRepository.getDeviceRepository()!!
    }

    val eventChangeLiveData = MutableLiveData<Boolean>(true)
    /**
     * Returns the same LiveData instance as eventChangeLiveData, so observers of either name see
     * the same values.
     */
    val _eventChange by lazy { eventChangeLiveData }

    val listenStateWifi by lazy { SingleLiveEvent2<Boolean>() }
    val devicesLiveData = MutableLiveData<List<Device>>()

    val _stateWifi by lazy { listenStateWifi }
    val _devicesListener by lazy { devicesLiveData }

    val networkChangeReceiver = NetworkChangeReceiver {
        listenStateWifi.postValue(it)
    }

    fun updateAllStatus() {
        // The IO dispatcher keeps repository work off the main thread, and viewModelScope cancels
        // the work when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
          deviceRepository.updateAllStatus();
        }
    }

    val wifiSsid: String
        get() {
            val wifiManager =
                getApplication<Application>().getSystemService(Context.WIFI_SERVICE) as WifiManager
            // The SSID is returned as the platform reports it, without trimming or reformatting.
            return wifiManager.connectionInfo.ssid.toString()
        }
}
