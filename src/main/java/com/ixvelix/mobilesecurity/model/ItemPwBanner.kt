package com.ixvelix.mobilesecurity.model

import androidx.annotation.Keep

/**
 * One page of the password-manager banner: its text and picture.
 */
@Keep
data class ItemPwBanner(
    val id: Int,
    val content: String,
    val imgRes: Int
)
