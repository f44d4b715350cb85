/*
 * Names four scan states: scanning, a found problem, skipping and skipped.
 */
package com.ixvelix.mobilesecurity.viewmodel

import androidx.annotation.Keep

@Keep
enum class StateScanning {
    SCANNING,
    FIND_PROBLEM,
    SKIPPING,
    SKIPPED
}
