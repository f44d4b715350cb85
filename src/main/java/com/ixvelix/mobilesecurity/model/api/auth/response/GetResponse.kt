package com.ixvelix.mobilesecurity.model.api.auth.response

import androidx.annotation.Keep

/** The backed-up tokens of a user; each secret is an encrypted token in JSON. */
@Keep
data class GetResponse(val data: List<Item?>? = null) {
    @Keep
    data class Item(val id: String? = null, val secret: String? = null)
}
