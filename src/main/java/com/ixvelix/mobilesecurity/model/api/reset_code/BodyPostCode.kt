/*
 * Request body that Gson serializes with the keys "deviceId" and "code", both defaulting to null.
 */
package com.ixvelix.mobilesecurity.model.api.reset_code

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BodyPostCode(
    @SerializedName("deviceId")
    val deviceId: String? = null,
    @SerializedName("code")
    val code: String? = null,
)
