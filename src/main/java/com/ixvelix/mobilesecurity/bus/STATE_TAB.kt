package com.ixvelix.mobilesecurity.bus

import androidx.annotation.Keep

/**
 * Tab action carried by TabListener: delete the tab or open it.
 */
@Keep
enum class STATE_TAB {
    DELETE, OPEN
}
