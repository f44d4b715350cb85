/*
 * Wraps one nullable string that Gson reads and writes under the JSON key data.
 */
package com.tormetra.security.network.datasource

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class BodyEncode(
    @SerializedName("data")
    val data: String? = null
)
