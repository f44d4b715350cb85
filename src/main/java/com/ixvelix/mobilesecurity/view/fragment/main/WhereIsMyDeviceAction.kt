/*
 * Opens the where-is-my-device account screen. First it stamps lastScanTime, stores
 * Feature.WHERE_IS_MY_DEVICE as "current_feature" and logs Home.ClickWIM.
 */
package com.ixvelix.mobilesecurity.view.fragment.main

import app.core.SystemHelper
import app.crypto.SecureStorage
import com.ixvelix.mobilesecurity.model.Feature
import com.ixvelix.mobilesecurity.utils.Home
import com.ixvelix.mobilesecurity.view.activity.where_is_my_device.AccountDeviceActivity

class WhereIsMyDeviceAction(val fragment: ProtectFragment) :
    () -> Unit {
    override fun invoke() {
        if (SystemHelper.lastScanTime > 0L) {
            System.currentTimeMillis()
        }
        SystemHelper.lastScanTime = System.currentTimeMillis()
        // The feature is written before openActivity is called, so the storage call has been made
        // before AccountDeviceActivity is requested.
        SecureStorage.put(Feature.WHERE_IS_MY_DEVICE, "current_feature")
        SystemHelper.logEvent(Home.ClickWIM)
        fragment.openActivity(AccountDeviceActivity::class.java)
    }
}
