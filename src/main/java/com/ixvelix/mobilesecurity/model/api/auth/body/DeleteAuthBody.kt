/*
 * Request body carrying an entry id and a user id, both nullable.
 */
package com.ixvelix.mobilesecurity.model.api.auth.body

import androidx.annotation.Keep

@Keep
data class DeleteAuthBody(val id: String? = null, val userId: String? = null)
