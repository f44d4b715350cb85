/*
 * Receives the user's answer; when agreed, it unhides the given file through the activity's view
 * model and releases the player, otherwise it does nothing.
 */
package com.ixvelix.mobilesecurity.view.activity.vaultPrivate

import com.ixvelix.mobilesecurity.model.vaultprivate.FilePrivate

class UnhideFileCallback(private val activity: DetailVideoActivity, private val file: FilePrivate) :
    (Boolean) -> Unit {
    override fun invoke(agreed: Boolean) {
        if (agreed) {
            activity.viewModel.unHideFile(file)
            activity.videoDetailAdapter.player?.release()
        }
    }
}
