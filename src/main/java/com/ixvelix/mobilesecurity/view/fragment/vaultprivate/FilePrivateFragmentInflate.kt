package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixvelix.mobilesecurity.databinding.FragmentFilePrivateBinding

/**
 * Passes the inflater, optional parent and attach flag straight to the generated binding's inflate
 * method.
 */
internal object FilePrivateFragmentInflate : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentFilePrivateBinding> {
  public override fun invoke(
    inflater: LayoutInflater,
    container: ViewGroup?,
    attachToParent: Boolean,
  ): FragmentFilePrivateBinding = FragmentFilePrivateBinding.inflate(inflater, container, attachToParent)
}
