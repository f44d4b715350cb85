/*
 * Tracks connectivity for the UI. An AppBroadcastReceiver reports a TypeInternet signal, and its
 * callback posts true into an ObservableValue for NO_INTERNET and false for any other signal.
 * listenStateWifi, _stateInternet and internetState all expose that one observable.
 * registerNetworkReceiver must be called before the receiver gets any connectivity-change
 * broadcasts.
 */
package com.ixvelix.mobilesecurity.viewmodel

import android.app.Application
import android.content.IntentFilter
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.lifecycle.SavedStateHandle
import com.pellalia.beta_jsc_lib.utils.ObservableValue
import com.ixvelix.mobilesecurity.utils.TypeInternet
import com.ixvelix.mobilesecurity.viewmodel.base.BaseViewModel
import receiver.AppBroadcastReceiver

class AppViewModel(
    application: Application,
    handle: SavedStateHandle
) :
    BaseViewModel(application, handle) {

    val listenStateWifi by lazy {
        ObservableValue<Boolean>()
    }

    val _stateInternet by lazy {
        listenStateWifi
    }
    val internetState get() = listenStateWifi
    val networkReceiver get() = networkChangeReceiver

    /**
     * The posted flag is inverted relative to "connected": true means no internet.
     */
    val networkChangeReceiver = AppBroadcastReceiver(12, { mSignal: TypeInternet ->
        listenStateWifi.postValue(mSignal == TypeInternet.NO_INTERNET)
    }, false)


    fun registerNetworkReceiver() {
        val networkIntentFilter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        // On API 33 and above the receiver is registered as not exported, so other apps cannot
        // send broadcasts to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.registerReceiver(
                getApplication<Application>(),
                networkChangeReceiver,
                networkIntentFilter,
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        } else {
            getApplication<Application>().registerReceiver(networkChangeReceiver, networkIntentFilter)
        }
    }

}
