/*
 * Holds one account's optional username, password and email as nullable strings.
 */
package com.ixvelix.mobilesecurity.service.autofill

import androidx.annotation.Keep

@Keep
data class Credential(
    val username: String?,
    val password: String?,
    val email: String?
)
