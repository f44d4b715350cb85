/*
 * Four file kinds: photos, videos, generic files and audio.
 */
package com.ixvelix.mobilesecurity.model

import androidx.annotation.Keep

@Keep
enum class TypeFile {
    PHOTO,
    VIDEO,
    FILE,
    AUDIO
}
