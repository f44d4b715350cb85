/*
 * Decrypted sign-in reply; both companion factories hand the encrypted text to
 * LoginParser.parseLogin.
 */
package com.ixvelix.mobilesecurity.model.api.login

import androidx.annotation.Keep
import app.login.LoginParser

/** A sign-in reply after decryption; status false means refused. */
@Keep
data class ResponseLogin(val status: Boolean? = null, val message: String? = null, val data: DataLogin? = null) {
    companion object {
        @JvmStatic
        fun parseLogin(encrypted: String): ResponseLogin = LoginParser.parseLogin(encrypted)

        /**
         * Same call as parseLogin, so both names give equal results.
         */
        @JvmStatic
        fun fromJson(encrypted: String): ResponseLogin = LoginParser.parseLogin(encrypted)
    }
}
