/*
 * Holds one lookup of the public address, provider, place and coordinates; @Keep stops minifiers
 * removing it.
 */
package com.tormetra.security.bus

import androidx.annotation.Keep

@Keep
data class DetailVPN(
    val ip: String,
    val ipDetail: String,
    val country: String,
    val city: String,
    val region: String,
    val isp: String,
    val latitude: Double,
    val longitude: Double
)
