/*
 * Three kinds of entry; FilePrivate uses PHOTO when typeFile is omitted.
 */
package com.ixvelix.mobilesecurity.model.vaultprivate

import androidx.annotation.Keep

@Keep
enum class TypeFilePrivate {
    PHOTO,
    VIDEO,
    FILE
}
