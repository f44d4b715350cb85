/*
 * Pairs an account email with its token; both are nullable and default to empty strings.
 */
package com.ixvelix.mobilesecurity.model

import androidx.annotation.Keep

@Keep
data class AccountGoogle(
    var email: String? = "",
    var token: String? = ""
)
