package app.core

import android.content.Context
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

/**
 * Dexter listener: runs permissionGrantedTask once every permission of listPermission is granted;
 * a permanent refusal runs goToSetting (the grant is then only possible from the app's settings).
 */
class PermissionCheckListener(
    private val listPermission: List<String>,
    private val permissionGrantedTask: () -> Unit,
    private val context: Context,
    private val goToSetting: () -> Unit
) : MultiplePermissionsListener {
    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
        if (report.areAllPermissionsGranted()) {
            permissionGrantedTask()
        } else if (report.isAnyPermissionPermanentlyDenied) {
            goToSetting()
        }
    }

    override fun onPermissionRationaleShouldBeShown(
        requests: MutableList<PermissionRequest>,
        token: PermissionToken
    ) {
        token.continuePermissionRequest()
    }
}
