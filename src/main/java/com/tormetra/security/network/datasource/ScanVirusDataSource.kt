/*
 * Sends one app's package details to a scan endpoint and reports the outcome through two LiveData
 * streams. scanVirus serializes the details with Gson, passes the JSON through
 * ChCrypto.aesEncrypt, wraps it in BodyEncode and subscribes to apiInterface.scanVirus on the io
 * scheduler. On success the reply goes through ChCrypto.aesDecrypt and is posted as the scan
 * result. Success and error both clear the busy flag, post a network state carrying the package
 * name, and take the finished subscription back out of the shared CompositeDisposable.
 */
package com.tormetra.security.network.datasource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.tormetra.security.bus.NetworkState
import com.tormetra.security.network.retrofit.APIInterface
import com.tormetra.security.security.ChCrypto
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ScanVirusDataSource(
    private val apiInterface: APIInterface,
    private val compositeDisposable: CompositeDisposable,
) {

    private val listenResultScan = MutableLiveData<String>().apply {}
    private val networkState = MutableLiveData<NetworkState>().apply {}
    /**
     * Set before the request is built and cleared by either callback or by the catch block; while
     * it is true, scanVirus returns at once without sending anything.
     */
    private var isLoading = false
    /**
     * Keeps the latest subscription so the callbacks can remove it from compositeDisposable once
     * the request ends.
     */
    @Volatile
    private var scanDisposable: Disposable? = null

    fun scanVirus(
        userId: String,
        packageName: String,
        sha256: String,
        apkHash: String,
        versionCode: String,
        versionName: String,
    ) {
        if (isLoading) return
        isLoading = true
        val infoRequest =
            InfoRequest(
                userId,
                packageName,
                sha256,
                apkHash,
                versionCode,
                versionName
            )
        val json = Gson().toJson(
            infoRequest
        )
        val endcodeConfig = ChCrypto.aesEncrypt(
            json
        )
        val bodyEndCode = BodyEncode(endcodeConfig)
        bodyEndCode.toString()
        try {
            compositeDisposable.apply {
                // postValue is used throughout because the subscribe callbacks run on an io
                // thread: there is no observeOn back to the main thread.
                networkState.postValue(NetworkState("loading", null))
                add(apiInterface.scanVirus(bodyEndCode).subscribeOn(Schedulers.io()).subscribe(
                    { scanVirusSuccess(it, packageName) },
                    { scanVirusError(it, packageName) }
                ).also { scanDisposable = it }
                )
            }
        } catch (e: java.lang.Exception) {
            isLoading = false
            networkState.postValue(NetworkState("failed", e.message ?: "error null"))
        }
    }

    private fun scanVirusSuccess(it: String, packageName: String) {
        isLoading = false
        val dataResultDec = ChCrypto.aesDecrypt(it)
        networkState.postValue(NetworkState("loaded", packageName))
        listenResultScan.postValue(dataResultDec)
        scanDisposable?.let { compositeDisposable.remove(it) }
    }

    private fun scanVirusError(throwable: Throwable, packageName: String) {
        isLoading = false
        throwable.message
        networkState.postValue(NetworkState("failed", packageName))
        scanDisposable?.let { compositeDisposable.remove(it) }
    }

    fun getResultScan(): LiveData<String> {
        return listenResultScan
    }

    fun getResponseNetworkState(): LiveData<NetworkState> {
        return networkState
    }

}
