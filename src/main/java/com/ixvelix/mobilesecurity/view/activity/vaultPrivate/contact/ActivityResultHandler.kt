package com.ixvelix.mobilesecurity.view.activity.vaultPrivate.contact

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.core.PermissionHelper

/** Results of the avatar camera (0), the avatar picker (1) and the all-files settings screen (2). */
class ActivityResultHandler(private val activity: ContactPrivateActivity, private val kind: Int) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            0 -> if (result.resultCode == Activity.RESULT_OK) {
                activity.cameraImageUri?.let { activity.viewModel.postPathUri(it.toString()) }
            }
            1 -> result.data?.getStringExtra("photoUri")?.let { activity.viewModel.postPathUri(it) }
            else -> if (PermissionHelper.hasAllFilesAccess(activity)) {
                activity.afterStorage?.invoke()
            }
        }
    }
}
