/*
 * Wraps ItemRootBinding.inflate as a (LayoutInflater, ViewGroup?, Boolean) function, the same
 * factory shape the other inflaters here use.
 */
package com.ixvelix.mobilesecurity.view.dialog.vaultPrivate

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ItemRootBinding

internal class DialogDeleteContactInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, ItemRootBinding> {

    companion object {
        val instance: DialogDeleteContactInflater = DialogDeleteContactInflater()
    }

    /**
     * All arguments pass straight through; attach decides whether the new view joins parent.
     */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ItemRootBinding {
        return ItemRootBinding.inflate(inflater, parent, attach);
    }
}
