/*
 * Lists the two token kinds: counter-based HOTP and time-based TOTP.
 */
package com.ixvelix.mobilesecurity.model.otp

import androidx.annotation.Keep

@Keep
enum class OtpTokenType { HOTP, TOTP }
