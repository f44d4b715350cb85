/*
 * Holds an optional map of extra string fields, which is null unless one is given.
 */
package com.ixvelix.mobilesecurity.model

import androidx.annotation.Keep

@Keep
data class OtherField(
    val otherField: Map<String, String>? = null
)
