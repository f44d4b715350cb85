/*
 * Has one constant, PLAIN_TEXT, so an EncryptionType field can hold only that value.
 */
package com.ixvelix.mobilesecurity.model.otp

import androidx.annotation.Keep

@Keep
enum class EncryptionType { PLAIN_TEXT }
