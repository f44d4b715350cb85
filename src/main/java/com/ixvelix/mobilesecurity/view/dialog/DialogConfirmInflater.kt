package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.HeaderItemBinding2

/**
 * Function object wrapping HeaderItemBinding2.inflate so it can be passed as a factory.
 */
internal object DialogConfirmInflater : (LayoutInflater, ViewGroup?, Boolean) -> HeaderItemBinding2 {
    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): HeaderItemBinding2 {
        return HeaderItemBinding2.inflate(p0, p1, p2)
    }
}
