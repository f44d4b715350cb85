/*
 * Resolves the file on the activity's selected page, then unhides it on true or deletes it on
 * false, releasing the player either way.
 */
package com.ixvelix.mobilesecurity.view.activity.vaultPrivate

import com.ixvelix.mobilesecurity.model.vaultprivate.FilePrivate

class UnhideOrDeleteCallback(private val activity: DetailVideoActivity) : (Boolean) -> Unit {
    override fun invoke(agreed: Boolean) {
        // peek reads the loaded item without triggering a load; a null result leaves everything
        // unchanged.
        val file = (activity.videoDetailAdapter.peek(
            activity.selectedPosition
        ) as FilePrivate?)
        file?.let {
            if (agreed) {
                activity.viewModel.unHideFile(file)
                activity.videoDetailAdapter.player?.release()
            } else {
                activity.viewModel.deleteFile(file)
                activity.videoDetailAdapter.player?.release()
            }
        }
    }
}
