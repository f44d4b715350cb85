/*
 * Acts on the photo at the activity's current page: true unhides it and false deletes it. It does
 * nothing when no item is loaded there.
 */
package com.ixvelix.mobilesecurity.view.activity.vaultPrivate

import com.ixvelix.mobilesecurity.model.vaultprivate.FilePrivate

class HideStateListener(private val activity: DetailPhotoActivity) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        val fp = activity.photoDetailAdapter.peek(activity.currentPosition) as FilePrivate? ?: return
        if (p1) activity.viewModel.unHideFile(fp) else activity.viewModel.deleteFile(fp)
    }
}
