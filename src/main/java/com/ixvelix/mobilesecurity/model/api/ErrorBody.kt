package com.ixvelix.mobilesecurity.model.api

import androidx.annotation.Keep
import com.google.gson.Gson

/** The plain JSON body of a failed backend call: {"message": "..."}. */
@Keep
data class ErrorBody(val message: String = "") {
    companion object {
        @JvmStatic
        fun fromJson(json: String): ErrorBody =
            try { Gson().fromJson(json, ErrorBody::class.java) ?: ErrorBody() } catch (e: Exception) { ErrorBody() }
    }
}
