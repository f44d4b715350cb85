/*
 * Applies one choice to every listed file in list order: true unhides each file through the view
 * model and false deletes each one. An empty list makes no calls.
 */
package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

import com.ixvelix.mobilesecurity.model.vaultprivate.FilePrivate

class ToggleFilesCallback(
    private val fragment: FilePrivateFragment,
    private val files: List<@kotlin.jvm.JvmSuppressWildcards FilePrivate>
) : (Boolean) -> Unit {
    override fun invoke(isMoveOut: Boolean) {
        if (isMoveOut) {
            files.forEach { filePrivate ->
                fragment.privateViewModel.unHideFile(
                    filePrivate
                )
            }
        } else {
            files.forEach { filePrivate ->
                fragment.privateViewModel.deleteFile(filePrivate)
            }
        }
    }
}
