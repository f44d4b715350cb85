/*
 * Packages SimpleItemBinding2.inflate as a three-argument function value matching the
 * binding-factory shape used by the other inflaters.
 */
package com.ixvelix.mobilesecurity.view.dialog.vaultPrivate

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.SimpleItemBinding2

internal class DialogUnHideInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, SimpleItemBinding2> {

    companion object {
        val instance: DialogUnHideInflater = DialogUnHideInflater()
    }

    /**
     * Arguments are forwarded unchanged, so parent may be null.
     */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): SimpleItemBinding2 {
        return SimpleItemBinding2.inflate(inflater, parent, attach);
    }
}
