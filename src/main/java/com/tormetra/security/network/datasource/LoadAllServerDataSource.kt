/*
 * Fetches the full server list and exposes the list and a status stream ("loading", "loaded",
 * "failed") as read-only LiveData. loadAllSever posts "loading" and subscribes to the API call on
 * the io scheduler. One of the two callbacks then posts the outcome and clears isLoading.
 */
package com.tormetra.security.network.datasource

import androidx.lifecycle.LiveData
import com.ixvitec.antivirus.network.model.all_server.ResultAllServer
import com.tormetra.security.bus.NetworkState
import com.tormetra.security.network.retrofit.APIInterface
import com.tormetra.security.utils.SingleLiveEvent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class LoadAllServerDataSource(
    private val apiInterface: APIInterface,
    private val compositeDisposable: CompositeDisposable
) {

    private val listenResultAllServer by lazy { SingleLiveEvent<ResultAllServer>() }
    /**
     * Set before a request starts and cleared on every outcome, so a call made while a request is
     * in flight is dropped without posting any state.
     */
    private var isLoading = false
    val resultAllServer: LiveData<ResultAllServer> by lazy { listenResultAllServer }

    private val networkState by lazy { SingleLiveEvent<NetworkState>() }
    val responseNetworkState: LiveData<NetworkState> by lazy { networkState }

    fun loadAllSever() {
        if (isLoading)
            return

        isLoading = true

        try {
            val disposable = compositeDisposable
            networkState.postValue(NetworkState("loading", null))
            // No observeOn is applied, so both callbacks run off the main thread, which is why
            // every update uses postValue.
            disposable.add(
                apiInterface.loadAllServer()
                    .subscribeOn(Schedulers.io())
                    .subscribe(::loadAllSeverCallback0, ::loadAllSeverCallback1)
            )
        } catch (ex: Exception) {
            ex.message
            // Reached only if building or subscribing throws synchronously; clearing the flag lets
            // the next call retry.
            isLoading = false
            networkState.postValue(NetworkState("failed", ex.message ?: "error null"))
        }
    }

    private fun loadAllSeverCallback0(result: ResultAllServer) {
        isLoading = false
        result.toString()

        // The list is posted before the "loaded" status.
        listenResultAllServer.postValue(result)
        networkState.postValue(NetworkState("loaded", null))
        compositeDisposable.remove(compositeDisposable)
    }

    private fun loadAllSeverCallback1(throwable: Throwable) {
        isLoading = false

        throwable.message
        networkState.postValue(NetworkState("failed", throwable.message ?: "error null"))
        compositeDisposable.remove(compositeDisposable)
    }
}
