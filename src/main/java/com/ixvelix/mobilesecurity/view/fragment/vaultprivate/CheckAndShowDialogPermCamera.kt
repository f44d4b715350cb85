/*
 * Runs as a callback on a granted flag: when true, it asks Dexter for the camera permission. It
 * passes CheckAndShowDialogPermGranted for the same fragment to PermissionResultListener as the
 * follow-up step.
 */
package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

import android.Manifest.permission
import com.karumi.dexter.Dexter
import app.core.PermissionResultListener

internal class CheckAndShowDialogPermCamera(
  private val fragment: FilePrivateFragment,
) : Function1<Boolean, Unit> {
  public override fun invoke(granted: Boolean) {
    // A false flag does nothing, so no camera request is made.
    if (granted) {
      val context = fragment.requireContext()
      val permissionList = arrayListOf(permission.CAMERA)
      val onGranted = CheckAndShowDialogPermGranted(fragment)
      Dexter.withContext(context)
          .withPermissions(permissionList)
          .withListener(PermissionResultListener(context, onGranted, permissionList))
          .check()
    }
  }
}
