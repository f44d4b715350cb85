/*
 * Opens the video camera unless the current folder type already holds ten or more files; in that
 * case it shows the purchase screen instead.
 */
package com.ixvelix.mobilesecurity.view.activity.vaultPrivate

import com.ixvelix.mobilesecurity.view.activity.iap.ShowIAPFrom

suspend fun ListFileActivity.openVideoLimit() {
    if (viewModel.countFileByType(typeFolder) > 9) {
        showIAP(ShowIAPFrom.VaultPrivate, ListFileActivityOpenVideoLimit11(this))
    } else {
        ListFileActivity.launchVideoCamera(this)
    }
}
