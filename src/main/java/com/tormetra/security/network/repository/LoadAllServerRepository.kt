/*
 * Builds a LoadAllServerDataSource from the given APIInterface and CompositeDisposable and passes
 * load requests through to it. It exposes two LiveData streams from that source: the
 * ResultAllServer payload and the NetworkState of the request.
 */
package com.tormetra.security.network.repository

import io.reactivex.disposables.CompositeDisposable
import androidx.lifecycle.LiveData
import com.ixvitec.antivirus.network.model.all_server.ResultAllServer
import com.tormetra.security.bus.NetworkState
import com.tormetra.security.network.datasource.LoadAllServerDataSource
import com.tormetra.security.network.retrofit.APIInterface

class LoadAllServerRepository(apiInterface: APIInterface, compositeDisposable: CompositeDisposable) {
    private val loadAllServerDataSource = LoadAllServerDataSource(apiInterface, compositeDisposable)

    fun resultAllServer(): LiveData<ResultAllServer> {
        return loadAllServerDataSource.resultAllServer
    }

    fun networkStateLoadAllServer(): LiveData<NetworkState> {
        return loadAllServerDataSource.responseNetworkState
    }

    /**
     * Returns nothing; outcomes are read from the two getters above.
     */
    fun loadAllSever(){
        loadAllServerDataSource.loadAllSever()
    }
}
