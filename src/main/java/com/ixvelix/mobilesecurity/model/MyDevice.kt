package com.ixvelix.mobilesecurity.model

import androidx.annotation.Keep

/** This device as linked to the account, stored as "device_response". */
@Keep
data class MyDevice(val deviceId: String, val deviceAlias: String)
