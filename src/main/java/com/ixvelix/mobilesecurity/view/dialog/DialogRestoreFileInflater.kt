/*
 * Wraps SpeedTestResultBaseBinding.inflate as a Function3 value, so it can be passed around like a
 * method reference.
 */
package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.SpeedTestResultBaseBinding

/**
 * Function3 for SpeedTestResultBaseBinding.inflate.
 */
private object DialogRestoreFileInflater : Function3<LayoutInflater, ViewGroup?,
        Boolean, SpeedTestResultBaseBinding> {
    /**
     * Forwards the inflater, the nullable parent and the attach flag unchanged.
     */
    override fun invoke(
        p0: LayoutInflater,
        p1: ViewGroup?,
        p2: Boolean
    ): SpeedTestResultBaseBinding
            = SpeedTestResultBaseBinding.inflate(p0, p1, p2)
}
