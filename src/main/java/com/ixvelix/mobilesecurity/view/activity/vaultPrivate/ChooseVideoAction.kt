package com.ixvelix.mobilesecurity.view.activity.vaultPrivate

import com.ixvelix.mobilesecurity.view.activity.iap.ShowIAPFrom

internal class ChooseVideoAction(private val activity: ListFileActivity) {

    suspend fun run() {
        // Past this many videos in the folder, picking more needs a purchase first
        if (activity.viewModel.countFileByType(activity.typeFolder) > 9) {
            // The video limit is lower than the image limit: 10 or more stored videos route
            // through showIAP first.
            activity.showIAP(ShowIAPFrom.VaultPrivate) {
                activity.pickFileLauncher?.launch("video/*")
            }
        } else {
            activity.pickFileLauncher?.launch("video/*")
        }
    }
}
