/*
 * Request body carrying only a user id, nullable and null by default.
 */
package com.ixvelix.mobilesecurity.model.api.auth.body

import androidx.annotation.Keep

@Keep
data class GetAuthBody(val userId: String? = null)
