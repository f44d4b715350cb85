/*
 * Acts as a Boolean callback for FeatureActivity, and does nothing when given false. When given
 * true, it has Dexter check fine location permission. It hands a PermissionResultListener the same
 * permission list and an action that opens ScanningWifiActivity in scanning mode and then finishes
 * the feature screen.
 */
package com.ixvelix.mobilesecurity.view.activity.smart_home_monitor

import android.Manifest
import com.karumi.dexter.Dexter
import com.ixvelix.mobilesecurity.bus.ScanWifiListener
import app.core.PermissionResultListener

class FeatureLocationPermissionCallback(private val activity: FeatureActivity) :
Function1<Boolean, Unit>
{
    override fun invoke(granted: Boolean) {
        if (granted) {
            // The same list goes to both Dexter and the listener, so they see one set of
            // permissions.
            val permissions = listOf(
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            Dexter.withContext(activity)
                .withPermissions(
                    permissions
                )
                .withListener(
                    PermissionResultListener(
                        activity, {
                            activity.startActivity(
                                ScanningWifiActivity.newIntent(
                                    activity,
                                    ScanWifiListener.SCANNING
                                )
                            )
                            // Finishing keeps the permission screen out of the back stack after
                            // the scan screen opens.
                            activity.finish()
                        }, permissions
                    )
                ).check()
        }
    }
}
