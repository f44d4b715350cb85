package com.ixvelix.mobilesecurity.view.activity.vaultPrivate

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixvelix.mobilesecurity.databinding.ActivitySelectFileBinding

/**
 * Stateless binding factory that BaseActivity calls to inflate this layout.
 */
object SelectFileInflater : (LayoutInflater, ViewGroup?, Boolean) -> ActivitySelectFileBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) = ActivitySelectFileBinding.inflate(inflater, parent, attachToParent)
}
