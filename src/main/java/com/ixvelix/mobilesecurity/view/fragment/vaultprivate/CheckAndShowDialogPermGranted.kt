/*
 * Decides what follows the camera permission step. If storage access is held, it opens video or
 * photo capture on the fragment according to its typeFolder. Otherwise it sends control back to
 * the fragment's checkAndShowDialogPerm.
 */
package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

import android.Manifest.permission
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import androidx.core.content.ContextCompat
import com.ixvelix.mobilesecurity.model.vaultprivate.TypeFolder

internal class CheckAndShowDialogPermGranted(
  private val fragment: FilePrivateFragment,
) : Function0<Unit> {
  public override fun invoke() {
    val context = fragment.requireContext()
    // All-files access on API 30+, read and write storage permissions below.
    val perm = if (Build.VERSION.SDK_INT >= 30) {
      android.os.Environment.isExternalStorageManager()
    } else {
      // On this branch the SDK is below 30, so the first test is always false. The result then
      // rests only on both read and write storage permissions being granted.
      Build.VERSION.SDK_INT >= 30 ||
          ContextCompat.checkSelfPermission(context, permission.READ_EXTERNAL_STORAGE) ==
          PackageManager.PERMISSION_GRANTED &&
          ContextCompat.checkSelfPermission(context, permission.WRITE_EXTERNAL_STORAGE) ==
          PackageManager.PERMISSION_GRANTED
    }
    if (perm) {
      val typeFolder = fragment.typeFolder
      // With access held, a typeFolder other than VIDEO or PHOTO falls through and nothing opens.
      if (typeFolder == TypeFolder.VIDEO) {
        fragment.openVideo()
      } else if (typeFolder == TypeFolder.PHOTO) {
        fragment.openCamera()
      }
    } else {
      fragment.checkAndShowDialogPerm()
    }
  }
}
