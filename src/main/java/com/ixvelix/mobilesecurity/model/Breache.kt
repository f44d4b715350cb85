/*
 * Maps one breach record from JSON through Gson; explicit key names keep the mapping intact even
 * if code shrinking renames properties.
 */
package com.ixvelix.mobilesecurity.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only isChecked is mutable, so it alone can change after parsing; dataClasses is held as one
 * string, not a list.
 */
@Keep
data class Breache(
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("breachDate") val breachDate: String,
    @SerializedName("dataClasses") val dataClasses: String,
    @SerializedName("logoPath") val logoPath: String = "",
    @SerializedName("email") val email: String = "",
    @SerializedName("isChecked") var isChecked: Boolean = false,
    @SerializedName("isResolved") val isResolved: Boolean = false,
    ) : Serializable
