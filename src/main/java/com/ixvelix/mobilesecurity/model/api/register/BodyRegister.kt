/*
 * Sign-up request body: email, password, country and language, all required.
 */
package com.ixvelix.mobilesecurity.model.api.register

import androidx.annotation.Keep

@Keep
data class BodyRegister(val email: String, val password: String, val country: String, val language: String)
