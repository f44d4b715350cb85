package com.ixvelix.mobilesecurity.view.fragment.app_manager

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixvelix.mobilesecurity.databinding.FragmentApkBinding

/**
 * Handed to BaseFragment so it can inflate the APK screen's binding; one shared instance suffices.
 */
internal class ApkFragmentInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentApkBinding> {

    companion object {
        val instance: ApkFragmentInflater = ApkFragmentInflater()
    }

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentApkBinding {
        return FragmentApkBinding.inflate(inflater, parent, attachToParent)
    }
}
