package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.LevelPasswordBinding

/**
 * Function object wrapping LevelPasswordBinding.inflate so it can be passed as a binding
 * factory.
 */
internal object DialogGenPasswordInflater : (LayoutInflater, ViewGroup?, Boolean) -> LevelPasswordBinding {
    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): LevelPasswordBinding {
        return LevelPasswordBinding.inflate(p0, p1, p2)
    }
}
