package com.ixvelix.mobilesecurity.model.passwordvault

import androidx.annotation.Keep
import java.io.Serializable

/**
 * One row of password_vault. account and password are stored encrypted; a re-prompt entry asks for
 * the passcode before it is shown, copied, edited or deleted.
 */
@Keep
data class PasswordVaultEntity(
    val id: Long = 0,
    val url: String = "",
    val account: String = "",
    val password: String = "",
    val isRepromptCode: Boolean = false,
    val date: Long = 0
) : Serializable
