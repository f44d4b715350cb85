package com.ixvelix.mobilesecurity.bus

import androidx.annotation.Keep

/**
 * Wi-Fi status sent over the bus: either scanning or disconnected.
 */
@Keep
enum class ScanWifiListener {
    SCANNING, DISCONNECT
}
