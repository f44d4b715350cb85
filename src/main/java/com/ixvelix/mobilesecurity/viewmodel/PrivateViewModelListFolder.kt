/*
 * Each call reads the view model's folder repository through value and returns its folder list as
 * Any.
 */
package com.ixvelix.mobilesecurity.viewmodel

internal class PrivateViewModelListFolder(model: PrivateViewModel) : () -> Any {
    private val model: PrivateViewModel

    init {
        this.model = model
    }

    override fun invoke(): Any {
        return model.getFolderRepository().value.getListFolder()
    }
}
