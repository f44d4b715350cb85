package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.StatusItemBaseBinding

/**
 * Function object wrapping StatusItemBaseBinding.inflate so it can be passed as a
 * binding factory.
 */
internal object DialogDeleteInflater: (LayoutInflater, ViewGroup?, Boolean) -> StatusItemBaseBinding {
    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): StatusItemBaseBinding {
        return StatusItemBaseBinding.inflate(p0, p1, p2)
    }
}
