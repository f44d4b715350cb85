/*
 * Exposes TripleTextBinding.inflate as a three-argument function value.
 */
package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.TripleTextBinding

/**
 * Function3 for TripleTextBinding.inflate.
 */
private object DialogTextInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, TripleTextBinding> {
    /**
     * Passes all three arguments straight to the generated inflate call.
     */
    override fun invoke(
        p0: LayoutInflater,
        p1: ViewGroup?,
        p2: Boolean
    ): TripleTextBinding = TripleTextBinding.inflate(p0, p1, p2)
}
