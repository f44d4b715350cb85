/*
 * Runs one backend virus scan per call: scanApp posts LOADING, AES-encrypts the body's JSON and
 * subscribes to the scan request on the RxJava io scheduler. A reply is posted to result wrapped
 * in Resource.loading; an error posts a FAILED state carrying the package name. Callbacks run on
 * the io thread, hence postValue.
 */
package com.ixvelix.mobilesecurity.network.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.Resource
import app.twofactor.ScanBody
import com.google.gson.Gson
import com.tormetra.security.bus.NetworkState
import com.tormetra.security.network.datasource.BodyEncode
import com.tormetra.security.network.retrofit.ScanServicesClient
import com.tormetra.security.security.ChCrypto
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

/**
 * Sends one app at a time to the backend's scan endpoint (AES-encrypted JSON). The encrypted reply
 * arrives in result; a failure posts a "failed" state carrying the package name.
 */
class NetworkRepository {
    /**
     * Client created on the first scan.
     */
    private val api by lazy { ScanServicesClient.getClientApp() }
    /**
     * Holds each scan's subscription.
     */
    private val disposables = CompositeDisposable()
    private val state = MutableLiveData<NetworkState>()
    private val response = MutableLiveData<Resource<Response<String>>>()

    val networkState: LiveData<NetworkState> get() = state
    val result: LiveData<Resource<Response<String>>> get() = response

    fun postNetworkState(networkState: NetworkState) {
        // setValue must be called on the main thread, unlike the postValue calls in scanApp.
        state.value = networkState
    }

    fun scanApp(body: ScanBody) {
        state.postValue(NetworkState(NetworkState.LOADING, null))
        val encoded = BodyEncode(ChCrypto.aesEncrypt(Gson().toJson(body)))
        disposables.add(
            api.scanVirus(encoded).subscribeOn(Schedulers.io()).subscribe(
                { response.postValue(Resource.loading(Response.success(it))) },
                { state.postValue(NetworkState(NetworkState.FAILED, body.pkgName)) }
            )
        )
    }
}
