/*
 * Continue action of the duplicate-cleaning flow: it logs DuplicateEvent.CleanDupContinue, then
 * requests storage access in the way the running Android version needs. From API 30, it sends the
 * user to this package's all-files access settings page through ExplorerFragment's launcher, whose
 * result leads to an ad and then DuplicateActivity. Below 30, it asks Dexter for read and write
 * external storage and hands PermissionStorageAllowAction and the permission list to
 * PermissionResultListener.
 */
package com.ixvelix.mobilesecurity.view.fragment.main

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.karumi.dexter.Dexter
import com.ixvelix.mobilesecurity.utils.DuplicateEvent
import app.core.PermissionResultListener
import app.core.SystemHelper
import options.OptionsHelper

class PermissionStorageDuplicateAction(private val fragment: ExplorerFragment) : () -> Unit {
    override fun invoke() {
        SystemHelper.logDuplicateEvent(DuplicateEvent.CleanDupContinue)
        // Android 11+ needs the all-files access settings screen instead of runtime permissions
        if (Build.VERSION.SDK_INT >= 30) {
            // The package: URI scopes the settings page to this app instead of the list of all
            // apps.
            val uri: Uri = Uri.parse("package:" + fragment.requireActivity().packageName)
            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, uri)
            fragment.activityResultLauncherDuplicate.launch(intent, OptionsHelper.defaultOptions())
        } else {
            val context = fragment.requireContext()
            val permissionList: ArrayList<String> = arrayListOf(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            )
            val safetyPermissionListener = PermissionResultListener(
                context,
                PermissionStorageAllowAction(fragment),
                permissionList
            )
            Dexter.withContext(context).withPermissions(permissionList)
                .withListener(safetyPermissionListener).check()
        }
    }
}
