package com.ixvelix.mobilesecurity.utils

import androidx.annotation.Keep

/**
 * Which storage figure to read: free or total bytes.
 */
@Keep
enum class GetSpace {
    AVAILABLE,
    TOTAL
}
