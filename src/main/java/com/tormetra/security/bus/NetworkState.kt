/*
 * Pairs a load status with an optional message; the companion constants are the status strings it
 * expects.
 */
package com.tormetra.security.bus

import androidx.annotation.Keep

@Keep
data class NetworkState(
    val status: String,
    val message: String?
) {
    companion object {
        const val LOADED = "loaded"
        const val FAILED = "failed"
        const val END_LIST = "end_list"
        const val LOADING = "loading"
    }
}
