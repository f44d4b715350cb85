/*
 * Downloads a speed test configuration page, takes the client ip, provider, country and
 * coordinates from its first line containing isp=, and posts them as one DetailVPN to observers of
 * detailVPN. The fetch blocks on network I/O, and postValue lets it run off the main thread.
 */
package com.tormetra.security.network.datasource

import androidx.lifecycle.LiveData

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.tormetra.security.bus.DetailVPN
import com.tormetra.security.utils.SingleLiveEvent

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection

class DetailNetworkDataSource() {
    private val listenDetailVPN: SingleLiveEvent<DetailVPN> by lazy { SingleLiveEvent<DetailVPN>() }
    val detailVPN: LiveData<DetailVPN> by lazy { listenDetailVPN }
    /**
     * Set while a fetch runs, so a second call made meanwhile returns without posting.
     */
    private var isLoading = false

    fun getDetailNetwork() {
        if (isLoading) return
        isLoading = true
        // Failure defaults are empty strings and 0.0 coordinates.
        var ip = ""
        var isp = ""
        var country = ""
        var lat = 0.0
        var lon = 0.0
        try {
            val connection = FirebasePerfUrlConnection.instrument(
                URL("https://www.speedtest.net/speedtest-config.php").openConnection()
            ) as URLConnection
            val httpCon = connection as HttpURLConnection
            val code = httpCon.responseCode
            if (code != 200) {
                isLoading = false
                listenDetailVPN.postValue(DetailVPN(ip, "", country, "", "", isp, lat, lon))
                return
            }

            val input = BufferedReader(InputStreamReader(httpCon.inputStream))
            try {
                do {
                    // At end of stream readLine returns null and this non-null assignment throws,
                    // which ends in the catch below.
                    val line: String = input.readLine()
                    // The line carrying the client attributes is the one with "isp="
                    if (line.contains("isp=")) {
                        ip = line.split("ip=\"")[1].split("\"")[0]
                        isp = line.split("isp=\"")[1].split("\"")[0]
                        country = line.split("country=\"")[1].split("\"")[0]
                        lat = line.split("lat=\"")[1].split("\"")[0].toDouble()
                        lon = line.split("lon=\"")[1].split("\"")[0].toDouble()
                        break
                    }
                } while (true)
            } finally {
                input.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached after success or any caught error.
        isLoading = false
        listenDetailVPN.postValue(DetailVPN(ip, "", country, "", "", isp, lat, lon))
    }
}
