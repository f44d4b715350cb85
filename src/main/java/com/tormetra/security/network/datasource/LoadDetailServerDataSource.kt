/*
 * Fetches details for one server, identified by a slug, and exposes the detail and a status stream
 * ("loading", "loaded", "failed") as read-only LiveData. loadDetailSever posts "loading" and
 * subscribes on the io scheduler. The success or error callback then posts the outcome and clears
 * isLoading, which blocks overlapping requests.
 */
package com.tormetra.security.network.datasource

import androidx.lifecycle.LiveData
import com.ixvitec.antivirus.network.model.detail_vpn.ResultDetailVPN
import com.tormetra.security.bus.NetworkState
import com.tormetra.security.network.retrofit.APIInterface
import com.tormetra.security.utils.SingleLiveEvent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class LoadDetailServerDataSource(
    private val apiInterface: APIInterface,
    private val compositeDisposable: CompositeDisposable
) {

    private val listenResultDetailVPN by lazy { SingleLiveEvent<ResultDetailVPN>() }
    private var isLoading = false

    val resultDetailVPN: LiveData<ResultDetailVPN> by lazy { listenResultDetailVPN }

    private val networkState by lazy { SingleLiveEvent<NetworkState>() }
    val responseNetworkState: LiveData<NetworkState> by lazy { networkState }

    /**
     * A call made while another request is in flight returns silently, even when its slug differs,
     * so that slug is fetched only if the caller asks again.
     */
    fun loadDetailSever(slug: String) {
        if (isLoading)
            return

        isLoading = true

        try {
            val disposable = compositeDisposable
            networkState.postValue(NetworkState("loading", null))
            disposable.add(
                apiInterface.detailServer(slug)
                    .subscribeOn(Schedulers.io())
                    .subscribe({ loadDetailSeverCallback0(it, slug) }, ::loadDetailSeverCallback1)
            )
        } catch (ex: Exception) {
            ex.message
            // Reached only when the call setup throws synchronously; the status message falls back
            // to "error null" when the exception has no message.
            isLoading = false
            networkState.postValue(NetworkState("failed", ex.message ?: "error null"))
        }
    }

    private fun loadDetailSeverCallback0(result: ResultDetailVPN, slug: String) {
        isLoading = false
        result.toString()
        // Overwrites whatever slug the response carried, so observers can tell which request a
        // detail belongs to: loadDetailSever("de-1") yields a result whose slug is "de-1".
        result.slug = slug
        listenResultDetailVPN.postValue(result)
        networkState.postValue(NetworkState("loaded", null))
        compositeDisposable.remove(compositeDisposable)
    }

    private fun loadDetailSeverCallback1(throwable: Throwable) {
        isLoading = false

        throwable.message
        networkState.postValue(NetworkState("failed", throwable.message ?: "error null"))
        compositeDisposable.remove(compositeDisposable)
    }
}
