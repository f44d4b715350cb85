/*
 * Holds a view model, parent id and folder type so that a later call with no arguments can fetch
 * the matching file children.
 */
package com.ixvelix.mobilesecurity.viewmodel

import com.ixvelix.mobilesecurity.model.vaultprivate.TypeFolder

internal class PrivateViewModelListFileChildParent(model: PrivateViewModel, parentId: Long, typeFolder: TypeFolder) : () -> Any {
    private val model: PrivateViewModel
    private val parentId: Long
    private val typeFolder: TypeFolder

    init {
        this.model = model
        this.parentId = parentId
        this.typeFolder = typeFolder
    }

    override fun invoke(): Any {
        // The repository getter runs on every call, and the query result is returned as Any.
        return model.getFilePrivateRepository().getFilePrivateChildren(parentId, typeFolder)
    }
}
