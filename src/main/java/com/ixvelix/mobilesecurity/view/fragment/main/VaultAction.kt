/*
 * Opens VaultPrivateActivity from its home card. First it stamps lastScanTime, stores
 * Feature.PRIVATE_FILE_VAULT as "current_feature" and logs Home.PhotoVideoVault.
 */
package com.ixvelix.mobilesecurity.view.fragment.main

import app.core.SystemHelper
import app.crypto.SecureStorage
import com.ixvelix.mobilesecurity.model.Feature
import com.ixvelix.mobilesecurity.utils.Home
import com.ixvelix.mobilesecurity.view.activity.vaultPrivate.VaultPrivateActivity

class VaultAction(val fragment: ProtectFragment) : () -> Unit {
    override fun invoke() {
        if (SystemHelper.lastScanTime > 0L) {
            System.currentTimeMillis()
        }
        // lastScanTime is replaced with the click time on every tap, before the feature is
        // recorded.
        SystemHelper.lastScanTime = System.currentTimeMillis()
        SecureStorage.put(Feature.PRIVATE_FILE_VAULT, "current_feature")
        SystemHelper.logEvent(Home.PhotoVideoVault)
        fragment.openActivity(VaultPrivateActivity::class.java)
    }
}
