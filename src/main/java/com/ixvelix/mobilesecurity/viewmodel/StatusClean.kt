package com.ixvelix.mobilesecurity.viewmodel

import androidx.annotation.Keep

/**
 * Storage state shown on the cleaner card, and the select-all state of cleaner lists.
 */
@Keep
enum class StatusClean {
    EXCELLENT,
    JUNK_FILE,
    SELECT_ALL,
    NSELECT_ALL
}
