package com.ixvelix.mobilesecurity.broadcast_receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.core.SystemHelper
import app.crypto.SecureStorage
import com.ixvelix.mobilesecurity.utils.CommonUtils

class BootCompleteReceiver : BroadcastReceiver() {
    override fun onReceive(p0: Context, p1: Intent) {
        // Auto-scan restarts on every boot, whether or not the device was locked.
        SystemHelper.startAutoScanService(p0)
        // Check device lock status after restart
        val isDeviceLocked: Boolean? = SecureStorage.read("device_locked", null)
        // A missing flag reads as null and counts as unlocked, so the lock returns only when the
        // flag is true.
        if (isDeviceLocked == true) {
            CommonUtils.getDeviceLocked
            CommonUtils.attachLockDevice(p0, false)
        }
    }
}
