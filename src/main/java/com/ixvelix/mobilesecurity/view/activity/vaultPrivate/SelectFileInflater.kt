/*
 * Inflates the picker's view binding and passes the parent and attach flag through unchanged. The
 * picker activity hands this to its base class as the inflater.
 */
package com.ixvelix.mobilesecurity.view.activity.vaultPrivate

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.SelectFileBinding

object SelectFileInflater : (LayoutInflater, ViewGroup?, Boolean) -> SelectFileBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) = SelectFileBinding.inflate(inflater, parent, attachToParent)
}
