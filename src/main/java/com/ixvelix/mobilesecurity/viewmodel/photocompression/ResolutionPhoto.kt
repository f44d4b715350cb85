/*
 * Resolution choice passed to compressPhotos; @Keep stops shrinking from removing it.
 */
package com.ixvelix.mobilesecurity.viewmodel.photocompression

import androidx.annotation.Keep

@Keep
enum class ResolutionPhoto {
    LOW,
    MEDIUM,
    HIGH,
    ORIGINAL
}
