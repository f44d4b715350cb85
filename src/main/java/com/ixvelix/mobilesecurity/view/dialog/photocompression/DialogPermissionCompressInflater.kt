/*
 * Adapts TripleTextBinding.inflate to a (LayoutInflater, ViewGroup?, Boolean) function value, so
 * code expecting that factory shape can build this binding.
 */
package com.ixvelix.mobilesecurity.view.dialog.photocompression

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.TripleTextBinding

internal class DialogPermissionCompressInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, TripleTextBinding> {

    companion object {
        /**
         * Shared stateless instance that callers reuse instead of allocating their own.
         */
        val instance: DialogPermissionCompressInflater =
            DialogPermissionCompressInflater()
    }

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): TripleTextBinding {
        return TripleTextBinding.inflate(inflater, parent, attachToParent)
    }
}
