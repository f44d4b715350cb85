package com.ixvelix.mobilesecurity.utils

import androidx.annotation.Keep

/**
 * Places that show an interstitial ad.
 */
@Keep
enum class AdEvent {
    DuplicatePhotoInter
}
