/*
 * Names five states of the network inspector, including a state for having no Wi-Fi.
 */
package com.ixvelix.mobilesecurity.viewmodel

import androidx.annotation.Keep

@Keep
enum class StateNetworkInspector {
    SPLASH,
    SCANNER,
    ISSUES,
    NO_ISSUES,
    NO_WIFI
}
