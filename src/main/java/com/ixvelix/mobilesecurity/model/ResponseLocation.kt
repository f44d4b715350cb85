package com.ixvelix.mobilesecurity.model

import androidx.annotation.Keep

/**
 * The IP-location service's answer: the country and the public address (query) seen.
 */
@Keep
data class ResponseLocation(
    val country: String? = null,
    val query: String? = null
)
