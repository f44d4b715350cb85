/*
 * Pairs an optional app name with a success flag, which default to null and false.
 */
package com.ixvelix.mobilesecurity.viewmodel

import androidx.annotation.Keep

@Keep
data class StateNewApp(
    val appName: String? = null,
    val isSuccess: Boolean = false
)
