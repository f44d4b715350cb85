package com.ixvelix.mobilesecurity.model

import androidx.annotation.Keep
import java.io.Serializable

/**
 * One row of device_smart_home: a device seen on a Wi-Fi network and whether it is connected now.
 */
@Keep
data class Device(
    var id: Long = 0,
    var name: String = "",
    var ip: String = "",
    var vendorName: String = "",
    var mac: String = "",
    var wifiName: String = "",
    var statusConnect: Boolean = false
) : Serializable
