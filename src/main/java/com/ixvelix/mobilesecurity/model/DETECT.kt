/*
 * Names the two kinds of action a DetectedAction can hold: cleaning cache or scanning for viruses.
 */
package com.ixvelix.mobilesecurity.model

import androidx.annotation.Keep

@Keep
enum class DETECT {
    CLEAN_CACHE,
    SCAN_VIRUS
}
