package com.ixvelix.mobilesecurity.view.activity.vaultPrivate

import com.ixvelix.mobilesecurity.view.activity.iap.ShowIAPFrom

internal class ChooseFileAction(private val activity: ListFileActivity) {

    suspend fun run() {
        // Past this many files in the folder, picking more needs a purchase first
        if (activity.viewModel.countFileByType(activity.typeFolder) > 9) {
            activity.showIAP(ShowIAPFrom.VaultPrivate) {
                activity.pickFileLauncher?.launch("application/*")
            }
        } else {
            activity.pickFileLauncher?.launch("application/*")
        }
    }
}
