package com.ixvelix.mobilesecurity.bus

import androidx.annotation.Keep

@Keep
enum class STATE_WEB {
    OPEN,
    SHOW_DELETE,
    LONG_CLICK
}
