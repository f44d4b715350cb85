package com.ixvelix.mobilesecurity.model.api.auth.body

import androidx.annotation.Keep

/** id is sent only when an existing token is updated. */
@Keep
data class InsertAuthBody(val id: String? = null, val userId: String? = null, val secret: String? = null)
