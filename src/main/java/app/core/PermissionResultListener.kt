package app.core

import android.content.Context
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

/**
 * Dexter listener of a permission request: runs onGranted once every permission of the list is
 * granted; a refusal runs nothing.
 */
class PermissionResultListener(
    private val context: Context,
    private val onGranted: (() -> Unit)?,
    private val permissions: List<String?>
) : MultiplePermissionsListener {
    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
        if (report.areAllPermissionsGranted()) {
            onGranted?.invoke()
        }
    }

    override fun onPermissionRationaleShouldBeShown(
        requests: MutableList<PermissionRequest>,
        token: PermissionToken
    ) {
        token.continuePermissionRequest()
    }
}
