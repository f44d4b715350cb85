/*
 * Sends an anonymous login request keyed by a device id and reports the outcome only through a
 * status stream, with no separate result LiveData. loginScan checks the id, builds the request map
 * and subscribes on the io scheduler. The success callback puts the returned id into the status
 * message, while failures put the error text there.
 */
package com.tormetra.security.network.datasource

import androidx.lifecycle.LiveData
import com.ixvitec.antivirus.network.model.result_login_scan.ResultLoginScan
import com.tormetra.security.bus.NetworkState
import com.tormetra.security.network.retrofit.APIInterface
import com.tormetra.security.utils.SingleLiveEvent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class LoginScanDataSource(
    private val apiInterface: APIInterface,
    private val compositeDisposable: CompositeDisposable
) {

    private var isLoading = false

    private val networkState by lazy { SingleLiveEvent<NetworkState>() }
    val responseNetworkState: LiveData<NetworkState> by lazy { networkState }

    fun loginScan(id: String) {
        if (isLoading)
            return

        // An empty id skips the request entirely and reports "loaded" with a null message, so
        // observers see the same status as a success but without an id.
        if (id.isEmpty()) {
            networkState.postValue(NetworkState("loaded", null))
            isLoading = false
            return
        }

        isLoading = true

        // The same id fills both deviceId and email; for id "abc" the body is {deviceId=abc,
        // isAnonymous=true, email=abc}.
        val param: HashMap<String, Any> = HashMap()
        param["deviceId"] = id
        param["isAnonymous"] = true
        param["email"] = id

        try {
            val disposable = compositeDisposable
            networkState.postValue(NetworkState("loading", null))
            // Callbacks run off the main thread because no observeOn is applied, hence postValue.
            disposable.add(
                apiInterface.loginScan(param)
                    .subscribeOn(Schedulers.io())
                    .subscribe(::loginScanCallback0, ::loginScanCallback1)
            )
        } catch (ex: Exception) {
            ex.message
            // Clearing the flag here lets a later call retry after a synchronous setup failure.
            isLoading = false
            networkState.postValue(NetworkState("failed", ex.message ?: "error null"))
        }
    }

    private fun loginScanCallback0(result: ResultLoginScan) {
        isLoading = false

        compositeDisposable.javaClass
        result.data.id

        // On success the message slot carries the id from the response rather than text, so its
        // meaning depends on the status.
        networkState.postValue(NetworkState("loaded", result.data.id))
        compositeDisposable.remove(compositeDisposable)
    }

    private fun loginScanCallback1(throwable: Throwable) {
        isLoading = false

        compositeDisposable.javaClass
        throwable.message

        networkState.postValue(NetworkState("failed", throwable.message ?: "error null"))
        compositeDisposable.remove(compositeDisposable)
    }
}
