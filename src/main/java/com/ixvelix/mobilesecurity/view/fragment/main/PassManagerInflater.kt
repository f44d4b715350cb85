package com.ixvelix.mobilesecurity.view.fragment.main

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixvelix.mobilesecurity.databinding.FragmentPassManagerBinding

/**
 * Passed to BaseFragment to inflate this fragment's binding. The arguments go straight to the
 * generated inflate.
 */
object PassManagerInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentPassManagerBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentPassManagerBinding {
        return FragmentPassManagerBinding.inflate(p1, p2, p3)
    }
}
