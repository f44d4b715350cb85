/*
 * Wraps a single TypeFolder value, and equality depends on it alone.
 */
package com.ixvelix.mobilesecurity.model.vaultprivate

import androidx.annotation.Keep

@Keep
data class Folder(
    val typeFolder: TypeFolder
)
