package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.SpeedTestResultBaseBinding

/**
 * Function object wrapping SpeedTestResultBaseBinding.inflate so it can be passed as a binding
 * factory.
 */
internal object DialogConfirmImportInflater : (LayoutInflater, ViewGroup?, Boolean) -> SpeedTestResultBaseBinding {
    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): SpeedTestResultBaseBinding {
        return SpeedTestResultBaseBinding.inflate(p0, p1, p2)
    }
}
