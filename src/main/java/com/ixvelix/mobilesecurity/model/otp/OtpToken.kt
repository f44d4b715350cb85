/*
 * Holds one one-time-password token's settings, including its secret as a plain String, in
 * read-only fields. Implements Serializable, so Java serialization can write the whole token.
 */
package com.ixvelix.mobilesecurity.model.otp

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Only issuer, imagePath and userId may be null.
 */
@Keep
data class OtpToken(
    val id: String,
    val ordinal: Long,
    val issuer: String?,
    val label: String,
    val imagePath: String?,
    val tokenType: OtpTokenType,
    val algorithm: String,
    val secret: String,
    val digits: Int,
    val counter: Long,
    val period: Int,
    val encryptionType: EncryptionType,
    val userId: String?
) : Serializable
