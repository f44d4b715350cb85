/*
 * Opens the data leak check tutorial from its home card. First it stamps
 * SystemHelper.lastScanTime, stores Feature.DATA_LEAK as "current_feature" and logs
 * Home.ClickDataLeak.
 */
package com.ixvelix.mobilesecurity.view.fragment.main

import app.core.SystemHelper
import app.crypto.SecureStorage
import com.ixvelix.mobilesecurity.model.Feature
import com.ixvelix.mobilesecurity.utils.Home
import com.ixvelix.mobilesecurity.view.activity.data_leak_check.TutorialDataLeakCheckActivity

class DataLeakAction(val fragment: ProtectFragment) : () -> Unit {
    override fun invoke() {
        if (SystemHelper.lastScanTime > 0L) {
            System.currentTimeMillis()
        }
        // The stamp is the click time and replaces any earlier value, so each tap resets it.
        SystemHelper.lastScanTime = System.currentTimeMillis()
        SecureStorage.put(Feature.DATA_LEAK, "current_feature")
        SystemHelper.logEvent(Home.ClickDataLeak)
        fragment.openActivity(TutorialDataLeakCheckActivity::class.java)
    }
}
