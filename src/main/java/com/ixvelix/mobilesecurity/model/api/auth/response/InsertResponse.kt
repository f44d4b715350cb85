/*
 * Reply holding the id of a stored entry, null when absent.
 */
package com.ixvelix.mobilesecurity.model.api.auth.response

import androidx.annotation.Keep

@Keep
data class InsertResponse(val id: String? = null)
