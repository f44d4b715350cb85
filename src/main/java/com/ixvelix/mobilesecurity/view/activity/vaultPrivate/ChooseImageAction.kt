package com.ixvelix.mobilesecurity.view.activity.vaultPrivate

import com.ixvelix.mobilesecurity.view.activity.iap.ShowIAPFrom

internal class ChooseImageAction(private val activity: ListFileActivity) {

    suspend fun run() {
        // Past this many images in the folder, picking more needs a purchase first
        if (activity.viewModel.countFileByType(activity.typeFolder) > 14) {
            // With 15 or more images stored, the picker launch becomes the showIAP callback
            // instead of running directly.
            activity.showIAP(ShowIAPFrom.VaultPrivate) {
                activity.pickFileLauncher?.launch("image/*")
            }
        } else {
            activity.pickFileLauncher?.launch("image/*")
        }
    }
}
