/*
 * Starts the auto-scan flow when invoked with true, and does nothing on false. ProtectFragment
 * passes true from cardOne.
 */
package com.ixvelix.mobilesecurity.view.fragment.main

import app.crypto.SecureStorage
import com.ixvelix.mobilesecurity.model.Feature
import com.ixvelix.mobilesecurity.view.activity.auto_scan.AutomaticScanActivity

class AutoScanCallback(val fragment: ProtectFragment) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (it) {
            fragment.showAdsNew {
                SecureStorage.put(Feature.AUTO_SCAN, "current_feature")
                fragment.openActivity(AutomaticScanActivity::class.java)
            }

            // This sits outside the showAdsNew block, so it is written on every true call whether
            // or not that block runs.
            SecureStorage.put(true, "access_sync_data")
        }
    }
}
