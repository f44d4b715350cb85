/*
 * Wraps a privately created DetailNetworkDataSource, exposing its DetailVPN LiveData and
 * forwarding fetch calls to it.
 */
package com.tormetra.security.network.repository

import androidx.lifecycle.LiveData
import com.tormetra.security.bus.DetailVPN
import com.tormetra.security.network.datasource.DetailNetworkDataSource

class DetailNetworkRepository {
    private val detailNetworkDataSource = DetailNetworkDataSource()

    fun detailNetwork(): LiveData<DetailVPN> {
        return detailNetworkDataSource.detailVPN
    }

    /**
     * Returns Unit, so it only triggers the source; any result is read from detailNetwork().
     */
    fun getDetailNetwork(){
        return detailNetworkDataSource.getDetailNetwork()
    }
}
