/*
 * Names the three states of a VPN connection attempt, with no payload.
 */
package com.ixvelix.mobilesecurity.utils

import androidx.annotation.Keep

@Keep
enum class StateVPN{
    CONNECT,
    SUCCESS,
    FAIL
}
