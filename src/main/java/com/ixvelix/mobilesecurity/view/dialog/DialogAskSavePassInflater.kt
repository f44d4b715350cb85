/*
 * Wraps TextPairBinding3.inflate as a function object taking inflater, optional parent and attach
 * flag, so it can act as a binding factory.
 */
package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.TextPairBinding3

internal object DialogAskSavePassInflater : (LayoutInflater, ViewGroup?, Boolean) -> TextPairBinding3 {
    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): TextPairBinding3 {
        return TextPairBinding3.inflate(p0, p1, p2)
    }
}
