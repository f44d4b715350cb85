/*
 * Returns a lambda that reads typeFolder when run: VIDEO calls openVideo, PHOTO calls openCamera,
 * and any other type does nothing.
 */
package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

import com.ixvelix.mobilesecurity.model.vaultprivate.TypeFolder

fun FilePrivateFragment.openTypeFolderAction(): () -> Unit =
    {
        when (typeFolder) {
            TypeFolder.VIDEO -> {
                openVideo()
            }

            TypeFolder.PHOTO -> {
                openCamera()
            }

            else -> {
            }
        }
    }
