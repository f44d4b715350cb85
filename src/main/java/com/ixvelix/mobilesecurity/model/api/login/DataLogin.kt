package com.ixvelix.mobilesecurity.model.api.login

import androidx.annotation.Keep
import com.ixvelix.mobilesecurity.model.api.register.User

/** The "data" of a sign-in or sign-up reply: the session token and the account. */
@Keep
data class DataLogin(val token: String? = null, val user: User? = null)
