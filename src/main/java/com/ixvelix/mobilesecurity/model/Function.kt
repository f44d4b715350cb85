package com.ixvelix.mobilesecurity.model

import androidx.annotation.Keep

/**
 * One row of function_status: whether a feature is switched on.
 */
@Keep
data class Function(
    val name: Feature,
    val status: Boolean
)
