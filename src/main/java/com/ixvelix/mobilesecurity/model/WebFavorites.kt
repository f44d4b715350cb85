/*
 * Immutable favorite website entry with icon, name, link and a display flag.
 */
package com.ixvelix.mobilesecurity.model

import androidx.annotation.Keep

@Keep
data class WebFavorites(
    val icon: String = "",
    val name: String = "",
    val isDisplay: Boolean = false,
    val link: String = ""
)
