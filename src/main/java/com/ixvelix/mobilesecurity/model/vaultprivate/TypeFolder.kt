/*
 * Five folder categories; FilePrivate uses PHOTO when typeFolder is omitted.
 */
package com.ixvelix.mobilesecurity.model.vaultprivate

import androidx.annotation.Keep

@Keep
enum class TypeFolder {
    PHOTO,
    VIDEO,
    CONTACT,
    FILE,
    OTHER
}
