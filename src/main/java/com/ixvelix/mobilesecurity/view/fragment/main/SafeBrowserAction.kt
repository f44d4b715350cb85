/*
 * Opens the safe browser tutorial after logging Home.SafeBrowsing and stamping
 * SystemHelper.lastScanTime. It stores no "current_feature" value.
 */
package com.ixvelix.mobilesecurity.view.fragment.main

import app.core.SystemHelper
import com.ixvelix.mobilesecurity.utils.Home
import com.ixvelix.mobilesecurity.view.activity.safe_browser.TutorialBrowserActivity

class SafeBrowserAction(val fragment: ProtectFragment) : () -> Unit {
    override fun invoke() {
        SystemHelper.logEvent(Home.SafeBrowsing)
        // capture lastScanTime
        if (SystemHelper.lastScanTime > 0L) {
            System.currentTimeMillis()
        }
        // This always overwrites lastScanTime with the click time.
        SystemHelper.lastScanTime = System.currentTimeMillis()
        fragment.openActivity(TutorialBrowserActivity::class.java)
    }
}
