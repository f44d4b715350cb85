/*
 * Sign-up reply wrapping an optional DataLogin with token and user.
 */
package com.ixvelix.mobilesecurity.model.api.register

import androidx.annotation.Keep
import com.ixvelix.mobilesecurity.model.api.login.DataLogin

@Keep
data class ResponseRegister(val data: DataLogin? = null)
