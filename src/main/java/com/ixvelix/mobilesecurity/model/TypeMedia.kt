/*
 * Media kinds mapped to MIME type patterns; being Serializable lets them go into Bundles.
 */
package com.ixvelix.mobilesecurity.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
enum class TypeMedia(val content: String) : Serializable {
    IMAGE("image/*"),
    VIDEO("video/mp4"),
    AUDIO("audio/*")
}
