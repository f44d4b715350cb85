package com.ixvelix.mobilesecurity.utils

import app.crypto.SecureStorage
import app.network.api.BackendApi
import com.ixvelix.mobilesecurity.model.MyDevice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Sends the linked device's feature switches to the backend's devices route. */
object HttpUtils {
    @JvmStatic
    fun updateDevice(
        enabled: Boolean, triggerAlarm: Boolean, lockLocate: Boolean, mugshot: Boolean,
        locked: Boolean, online: Boolean, sim: Boolean
    ) {
        val device = SecureStorage.get<Any>("device_response") as? MyDevice ?: return
        val body = mapOf(
            "deviceId" to device.deviceId, "deviceAlias" to device.deviceAlias, "enabled" to enabled,
            "triggerAlarm" to triggerAlarm, "lockLocate" to lockLocate, "mugshot" to mugshot,
            "locked" to locked, "online" to online, "sim" to sim
        )
        CoroutineScope(Dispatchers.IO).launch {
            try {
                BackendApi.service.getDevices(CommonUtils.toEncodedBody(body))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
