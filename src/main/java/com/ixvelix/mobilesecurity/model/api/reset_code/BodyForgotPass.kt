/*
 * Request body that Gson serializes as a JSON object whose one key is "email".
 */
package com.ixvelix.mobilesecurity.model.api.reset_code

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BodyForgotPass(
    @SerializedName("email")
    val email: String? = null
)
