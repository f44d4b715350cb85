package com.ixvelix.mobilesecurity.view.dialog.vaultPrivate

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixvelix.mobilesecurity.databinding.DialogUnhideBinding

/**
 * Stateless Function3 wrapper around the generated unhide binding's inflate, kept as one shared
 * instance.
 */
internal class DialogUnHideInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, DialogUnhideBinding> {

    companion object {
        val instance: DialogUnHideInflater = DialogUnHideInflater()
    }

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): DialogUnhideBinding {
        return DialogUnhideBinding.inflate(inflater, parent, attach);
    }
}
