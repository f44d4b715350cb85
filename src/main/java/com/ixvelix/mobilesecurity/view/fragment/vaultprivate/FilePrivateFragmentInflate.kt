/*
 * Singleton function with the (inflater, container, attachToParent) shape that forwards straight
 * to MainScreenBinding.inflate. It can be passed wherever such a binding factory is expected.
 */
package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.MainScreenBinding

internal object FilePrivateFragmentInflate : Function3<LayoutInflater, ViewGroup?, Boolean, MainScreenBinding> {
  public override fun invoke(
    inflater: LayoutInflater,
    container: ViewGroup?,
    attachToParent: Boolean,
  ): MainScreenBinding = MainScreenBinding.inflate(inflater, container, attachToParent)
}
