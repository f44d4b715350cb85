package com.ixvelix.mobilesecurity.view.fragment.main

import app.core.SystemHelper
import app.crypto.SecureStorage
import com.ixvelix.mobilesecurity.model.Feature
import com.ixvelix.mobilesecurity.view.activity.scan_virus.ScanMalwareActivity

/** Stamps lastScanTime, stores SCAN_VIRUS as the current feature and opens the malware scan. */
class ScanVirusAction(val fragment: ProtectFragment) : () -> Unit {
    override fun invoke() {
        SystemHelper.lastScanTime = System.currentTimeMillis()
        SecureStorage.put(Feature.SCAN_VIRUS, "current_feature")
        fragment.openActivity(ScanMalwareActivity::class.java)
    }
}
