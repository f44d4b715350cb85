/*
 * Holds a view model, parent id and folder type for a later call with no arguments that fetches
 * the preview-file children.
 */
package com.ixvelix.mobilesecurity.viewmodel

import com.ixvelix.mobilesecurity.model.vaultprivate.TypeFolder

internal class PrivateViewModelListForFileChildParent(model: PrivateViewModel, parentId: Long, typeFolder: TypeFolder) : () -> Any {
    private val model: PrivateViewModel
    private val parentId: Long
    private val typeFolder: TypeFolder

    init {
        this.model = model
        this.parentId = parentId
        this.typeFolder = typeFolder
    }

    override fun invoke(): Any {
        // The repository getter runs on every call, and the list comes back as Any.
        return model.getFilePrivateRepository().getFileForPreviewPrivateChildren(parentId, typeFolder)
    }
}
