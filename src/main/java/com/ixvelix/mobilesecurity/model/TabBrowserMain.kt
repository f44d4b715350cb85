/*
 * Mutable record for a browser tab with name, tag, icon text, optional image bytes and selection
 * flag.
 */
package com.ixvelix.mobilesecurity.model

import androidx.annotation.Keep

@Keep
data class TabBrowserMain(
    var id: Long = 0,
    var name: String = "",
    var image: ByteArray? = null,
    var tag: String = "",
    var icon: String = "",
    var isChecked: Boolean = false
)
