/*
 * Sends the smart home monitor card either straight into a Wi-Fi scan or to its tutorial, logging
 * the click and stamping lastScanTime on both paths.
 */
package com.ixvelix.mobilesecurity.view.fragment.main

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.core.SystemHelper
import app.crypto.SecureStorage
import com.ixvelix.mobilesecurity.bus.ScanWifiListener
import com.ixvelix.mobilesecurity.utils.Home
import com.ixvelix.mobilesecurity.view.activity.smart_home_monitor.ScanningWifiActivity
import com.ixvelix.mobilesecurity.view.activity.smart_home_monitor.TutorialHomeMonitorActivity

class SmartHomeMonitorAction(val fragment: ProtectFragment) : () -> Unit {
    override fun invoke() {
        // All three conditions must hold: FIRST_SMART_HOME_MONITOR saved as false (its default of
        // true fails the check), ACCESS_FINE_LOCATION granted and is_purchase true. A purchased
        // user with the permission granted but the flag never saved still gets the tutorial.
        val isPurchased = !SecureStorage.get("FIRST_SMART_HOME_MONITOR", true) && ContextCompat.checkSelfPermission(
            fragment.requireContext(), android.Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED && SecureStorage.get("is_purchase", false)
        SystemHelper.logEvent(Home.SmartHomeMonitor)
        // capture lastScanTime
        if (SystemHelper.lastScanTime > 0L) {
            System.currentTimeMillis()
        }
        SystemHelper.lastScanTime = System.currentTimeMillis()
        // The scan path builds ScanningWifiActivity's own intent with ScanWifiListener.SCANNING
        // instead of calling openActivity.
        if (isPurchased) fragment.startActivity(
            ScanningWifiActivity.newIntent(
                fragment.requireContext(), ScanWifiListener.SCANNING
            )
        )
        else fragment.openActivity(TutorialHomeMonitorActivity::class.java)
    }
}
