package com.ixvelix.mobilesecurity.view.dialog.vaultPrivate

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixvelix.mobilesecurity.databinding.DialogLoadingBinding

/**
 * Stateless Function3 wrapper around the generated loading binding's inflate, kept as one shared
 * instance.
 */
internal class DialogLoadingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, DialogLoadingBinding> {

    companion object {
        val instance: DialogLoadingInflater = DialogLoadingInflater()
    }

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DialogLoadingBinding {
        return DialogLoadingBinding.inflate(inflater, parent, attachToParent)
    }
}
