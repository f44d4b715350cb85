/*
 * Returns a lambda that calls chooseFile when canReadAccess is true; otherwise it asks Dexter for
 * the permissions in the list, which holds only CAMERA.
 */
package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

import android.Manifest
import com.karumi.dexter.Dexter
import app.core.PermissionResultListener

fun FilePrivateFragment.requestReadExternalStoragePermission(canReadAccess: Boolean): () -> Unit =
    {
        if (canReadAccess) {
            chooseFile()
        } else {
            val context = requireContext()
            val permissions = arrayListOf(
                Manifest.permission.CAMERA
            )
            // PermissionResultListener gets openTypeFolderAction along with the requested
            // permissions, so the camera or video path depends on typeFolder.
            Dexter.withContext(context).withPermissions(
                permissions
            ).withListener(PermissionResultListener(context, openTypeFolderAction(), permissions)).check()

        }
    }
