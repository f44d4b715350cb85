/*
 * Names six VPN connection states, including failure, reconnecting and no network.
 */
package com.ixvelix.mobilesecurity.viewmodel

import androidx.annotation.Keep

@Keep
enum class StatusVPN {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    FAIL,
    RECONNECTING,
    NO_NETWORK
}
