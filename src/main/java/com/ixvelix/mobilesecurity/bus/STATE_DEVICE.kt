package com.ixvelix.mobilesecurity.bus

import androidx.annotation.Keep

/**
 * What a tap on a device row asks for; DeviceFragment picks by ordinal (0 detail, 2 detail of a
 * disconnected device, other delete).
 */
@Keep
enum class STATE_DEVICE {
    DETAIL, DELETE, DETAIL_DISCONNECT
}
