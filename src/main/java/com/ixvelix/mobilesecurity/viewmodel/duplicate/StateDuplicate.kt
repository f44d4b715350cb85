package com.ixvelix.mobilesecurity.viewmodel.duplicate

import androidx.annotation.Keep

/**
 * Where the duplicate finder is: scanning, nothing found, a finished photo or video result, or one
 * group opened in detail.
 */
@Keep
enum class StateDuplicate {
    SCANNING,
    NO_FILE,
    PHOTO_DONE,
    VIDEO_DONE,
    PHOTO_DETAIL,
    VIDEO_DETAIL
}
