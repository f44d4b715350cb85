/*
 * Six scan and clean states, DEFAULT among them, preserved by @Keep.
 */
package com.ixvelix.mobilesecurity.viewmodel

import androidx.annotation.Keep

@Keep
enum class MyStateScan {
    START_SCAN, DONE_SCAN, IGNORE, START_CLEAN, SUCCESS_CLEAN, DEFAULT
}
