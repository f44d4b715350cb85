/*
 * Pairs a FilePrivate with an Int position in a data class kept by @Keep.
 */
package com.ixvelix.mobilesecurity.view.adapter.vaultprivate

import androidx.annotation.Keep

import com.ixvelix.mobilesecurity.model.vaultprivate.FilePrivate

@Keep
data class ShowFilePrivate(
    val filePrivate: FilePrivate,
    val position: Int
)
