/*
 * Exposes SelectableItemBinding2.inflate as a three-argument function value, so it can be handed
 * wherever a (LayoutInflater, ViewGroup?, Boolean) binding factory is expected.
 */
package com.ixvelix.mobilesecurity.view.dialog.vaultPrivate

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.SelectableItemBinding2

internal class DialogDeleteFileInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, SelectableItemBinding2> {

    companion object {
        /**
         * One stateless instance is enough, since invoke keeps no state.
         */
        val instance: DialogDeleteFileInflater = DialogDeleteFileInflater()
    }

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): SelectableItemBinding2 {
        return SelectableItemBinding2.inflate(inflater, parent, attach);
    }
}
