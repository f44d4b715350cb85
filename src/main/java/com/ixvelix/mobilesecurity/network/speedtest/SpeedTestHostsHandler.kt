package com.ixvelix.mobilesecurity.network.speedtest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.net.URL

/**
 * Reads the speed-test service's client record (this device's position) and its server list.
 * serverDetails[id] holds lat, lon, name, country, cc, sponsor and host, in that order.
 */
class SpeedTestHostsHandler : Thread() {
    val serverUrls = HashMap<Int, String>()
    val serverDetails = HashMap<Int, List<Any?>>()
    var selfLat = 0.0
    var selfLon = 0.0
    @Volatile var finished = false

    private val listenHosts by lazy { MutableLiveData<Boolean>() }
    /** true once the lists are read, false when the service could not be read. */
    val hostsEvent: LiveData<Boolean> by lazy { listenHosts }

    override fun run() {
        try {
            val client = Regex("<client [^>]*>").find(read(CONFIG_URL))?.value.orEmpty()
            selfLat = attr(client, "lat")?.toDoubleOrNull() ?: 0.0
            selfLon = attr(client, "lon")?.toDoubleOrNull() ?: 0.0
            for (server in Regex("<server [^>]*>").findAll(read(SERVERS_URL))) {
                val tag = server.value
                val id = attr(tag, "id")?.toIntOrNull() ?: continue
                serverUrls[id] = attr(tag, "url") ?: continue
                serverDetails[id] = listOf("lat", "lon", "name", "country", "cc", "sponsor", "host").map { attr(tag, it) }
            }
            listenHosts.postValue(serverUrls.isNotEmpty())
        } catch (e: Exception) {
            e.printStackTrace()
            listenHosts.postValue(false)
        }
        finished = true
    }

    private fun read(url: String) = URL(url).openConnection().apply { connectTimeout = 10000 }.getInputStream()
        .bufferedReader().use { it.readText() }

    companion object {
        val CONFIG_URL: String = System.getProperty("speedtest.config", "https://www.speedtest.net/speedtest-config.php")
        val SERVERS_URL: String = System.getProperty("speedtest.servers", "https://www.speedtest.net/speedtest-servers-static.php")

        /** The value of name="..." in an XML tag, or null. */
        fun attr(tag: String, name: String): String? = Regex("\\b$name=\"([^\"]*)\"").find(tag)?.groupValues?.get(1)
    }
}
