/*
 * Wraps BigFileItemBinding3.inflate in a reusable function object taking an inflater, an optional
 * parent and an attach flag.
 */
package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.BigFileItemBinding3

internal object DialogInfoCleanInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, BigFileItemBinding3> {
    /**
     * All three arguments pass unchanged to the generated inflate, which builds the binding.
     */
    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): BigFileItemBinding3 {
        val viewBinding = BigFileItemBinding3.inflate(p0, p1, p2)
        return viewBinding
    }
}
