/*
 * Supplies ApkFragment's view binding by inflating R.layout.fragment_apk through DataBindingUtil
 * and returning it typed as AppManagerItemBinding2, in the factory shape BaseFragment's
 * constructor takes.
 */
package com.ixvelix.mobilesecurity.view.fragment.app_manager

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ui.binding.AppManagerItemBinding2
import com.ixvelix.mobilesecurity.R

internal class ApkFragmentInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, AppManagerItemBinding2> {

    companion object {
        val instance: ApkFragmentInflater = ApkFragmentInflater()
    }

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): AppManagerItemBinding2 {
        // The generic result type is inferred from the return type, so the generated binding for
        // this layout must be AppManagerItemBinding2 or the cast fails.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_apk, parent, attachToParent)
    }
}
