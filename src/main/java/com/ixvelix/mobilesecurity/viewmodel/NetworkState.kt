/*
 * Internet reachability flag; @Keep preserves it through code shrinking.
 */
package com.ixvelix.mobilesecurity.viewmodel

import androidx.annotation.Keep

@Keep
enum class NetworkState {
    Internet,
    NoInternet
}
