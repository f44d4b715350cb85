/*
 * Turns TitleItemBinding2.inflate into a (LayoutInflater, ViewGroup?, Boolean) function value for
 * code that takes binding factories.
 */
package com.ixvelix.mobilesecurity.view.dialog.vaultPrivate

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.TitleItemBinding2

internal class DialogLoadingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, TitleItemBinding2> {

    companion object {
        val instance: DialogLoadingInflater = DialogLoadingInflater()
    }

    /**
     * Returns a fresh binding on every call; nothing is cached between calls.
     */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): TitleItemBinding2 {
        return TitleItemBinding2.inflate(inflater, parent, attachToParent)
    }
}
