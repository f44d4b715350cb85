/*
 * Builds a ScanVirusDataSource from the given APIInterface and CompositeDisposable, exposes its
 * String result and NetworkState LiveData, and forwards scan requests carrying six app
 * identifiers.
 */
package com.tormetra.security.network.repository

import io.reactivex.disposables.CompositeDisposable
import androidx.lifecycle.LiveData
import com.tormetra.security.bus.NetworkState
import com.tormetra.security.network.datasource.ScanVirusDataSource
import com.tormetra.security.network.retrofit.APIInterface

class ScanVirusRepository(apiInterface: APIInterface, compositeDisposable: CompositeDisposable) {

    private val scanVirusDataSource = ScanVirusDataSource(apiInterface, compositeDisposable)

    fun getResultScan(): LiveData<String> {
        return scanVirusDataSource.getResultScan()
    }

    fun getNetworkState(): LiveData<NetworkState> {
        return scanVirusDataSource.getResponseNetworkState()
    }

    fun scanVirus(
        userId: String,
        packageName: String,
        sha256: String,
        apkHash: String,
        versionCode: String,
        versionName: String
    ) {
        // Arguments are passed by position, so their order must match the data source's scanVirus
        // parameters; all six are Strings, so a swapped pair would still compile.
        return scanVirusDataSource.scanVirus(userId,packageName,sha256,apkHash,versionCode,versionName)
    }

}
