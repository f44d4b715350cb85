/*
 * Sign-in request body: an email and a password, both required.
 */
package com.ixvelix.mobilesecurity.model.api.login

import androidx.annotation.Keep

@Keep
data class BodyLogin(val email: String, val password: String)
