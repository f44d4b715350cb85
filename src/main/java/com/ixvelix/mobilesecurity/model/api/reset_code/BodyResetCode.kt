/*
 * Request body holding one device id, which must be given as a non-null value at construction.
 */
package com.ixvelix.mobilesecurity.model.api.reset_code

import androidx.annotation.Keep

@Keep
data class BodyResetCode(var deviceId: String)
