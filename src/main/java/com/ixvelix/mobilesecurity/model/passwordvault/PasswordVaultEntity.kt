package com.ixvelix.mobilesecurity.model.passwordvault

import androidx.annotation.Keep

/**
 * One row of password_vault (PassWordVaultDatabase): a saved login for a website.
 */
@Keep
data class PasswordVaultEntity(
    var id: Long = 0,
    var url: String = "",
    var account: String = "",
    var password: String = "",
    var isRepromptCode: Boolean = false,
    var date: Long = System.currentTimeMillis()
)
