package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.LottieSplashBinding

/**
 * Function object wrapping LottieSplashBinding.inflate so it can be passed as a binding
 * factory.
 */
internal object DialogCreateAccountInflater : (LayoutInflater, ViewGroup?, Boolean) -> LottieSplashBinding {
    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): LottieSplashBinding {
        return LottieSplashBinding.inflate(p0, p1, p2)
    }
}
