/*
 * Passes DetailRowsBinding.inflate through a singleton Function3 so the binding can be created
 * from an inflater, an optional parent and an attach flag.
 */
package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.DetailRowsBinding

internal object DialogPermAndroid14Inflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, DetailRowsBinding> {
    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): DetailRowsBinding {
        val viewBinding = DetailRowsBinding.inflate(p0, p1, p2)
        return viewBinding
    }
}
