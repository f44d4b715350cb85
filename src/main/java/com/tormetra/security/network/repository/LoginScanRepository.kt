/*
 * Builds a LoginScanDataSource from the given APIInterface and CompositeDisposable and forwards
 * login requests to it. Only the request's NetworkState is exposed, so no result payload is
 * surfaced through this class.
 */
package com.tormetra.security.network.repository

import io.reactivex.disposables.CompositeDisposable
import androidx.lifecycle.LiveData
import com.tormetra.security.bus.NetworkState
import com.tormetra.security.network.datasource.LoginScanDataSource
import com.tormetra.security.network.retrofit.APIInterface

class LoginScanRepository(apiInterface: APIInterface, compositeDisposable: CompositeDisposable) {

    private val loginScanDataSource = LoginScanDataSource(apiInterface, compositeDisposable)

    fun networkStateScanLogin(): LiveData<NetworkState> {
        return loginScanDataSource.responseNetworkState
    }

    fun loginScan(id: String) {
        loginScanDataSource.loginScan(id = id)
    }
}
