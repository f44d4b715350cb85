package com.ixvelix.mobilesecurity.bus

import androidx.annotation.Keep
import com.ixvelix.mobilesecurity.model.Device

/**
 * Bus event pairing a device with its STATE_DEVICE value.
 */
@Keep
data class DeviceListener(
    val device: Device,
    val stateDevice: STATE_DEVICE

)
