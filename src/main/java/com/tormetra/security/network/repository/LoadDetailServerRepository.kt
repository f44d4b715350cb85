/*
 * Builds a LoadDetailServerDataSource from the given APIInterface and CompositeDisposable and
 * exposes its ResultDetailVPN and NetworkState LiveData. This lets a caller observe a detail
 * request's payload and its progress separately.
 */
package com.tormetra.security.network.repository

import io.reactivex.disposables.CompositeDisposable
import androidx.lifecycle.LiveData
import com.ixvitec.antivirus.network.model.detail_vpn.ResultDetailVPN
import com.tormetra.security.bus.NetworkState
import com.tormetra.security.network.datasource.LoadDetailServerDataSource
import com.tormetra.security.network.retrofit.APIInterface

class LoadDetailServerRepository(apiInterface: APIInterface, compositeDisposable: CompositeDisposable) {
    private val loadDetailServerDataSource = LoadDetailServerDataSource(apiInterface, compositeDisposable)

    fun resultDetailServer(): LiveData<ResultDetailVPN> {
        return loadDetailServerDataSource.resultDetailVPN
    }

    fun networkStateLoadDetailServer(): LiveData<NetworkState> {
        return loadDetailServerDataSource.responseNetworkState
    }

    /**
     * Forwards slug unchanged; results appear in the two LiveData getters rather than being
     * returned.
     */
    fun loadDetailSever(slug : String){
        loadDetailServerDataSource.loadDetailSever(slug = slug)
    }
}
