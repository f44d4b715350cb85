/*
 * Acts on the first listed file only: true unhides it and false deletes it. The list must be
 * non-empty, otherwise files[0] throws.
 */
package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

import com.ixvelix.mobilesecurity.model.vaultprivate.FilePrivate

class ToggleFileCallback(
    private val fragment: FilePrivateFragment,
    private val files: List<@kotlin.jvm.JvmSuppressWildcards FilePrivate>
) : (Boolean) -> Unit {
    override fun invoke(isMoveOut: Boolean) {
        if (isMoveOut) {
            fragment.privateViewModel.unHideFile(files[0])
        } else {
            fragment.privateViewModel.deleteFile(files[0])
        }
    }
}
