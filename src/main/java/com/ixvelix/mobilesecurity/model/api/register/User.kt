package com.ixvelix.mobilesecurity.model.api.register

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The signed-in account as the backend returns it under data.user; stored as "user". */
@Keep
data class User(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("email")
    val email: String? = null
)
