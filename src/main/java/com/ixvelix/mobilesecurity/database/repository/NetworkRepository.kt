package com.ixvelix.mobilesecurity.database.repository

import android.content.Context

/**
 * The stored Wi-Fi networks' device lists (table device_smart_home).
 */
class NetworkRepository private constructor(context: Context) {
    private val dao by lazy(DeviceContextDaoProvider(context.applicationContext))

    /** Drops every device stored for the network ssid. */
    fun forgetNetwork(ssid: String) = DeviceRepository.execute(dao.typeDao, ssid)

    companion object {
        @Volatile
        private var instance: NetworkRepository? = null

        fun getInstance(context: Context): NetworkRepository =
            instance ?: synchronized(this) { instance ?: NetworkRepository(context).also { instance = it } }
    }
}
