/*
 * Singleton inflater function handed to BaseFragment's constructor; it forwards the inflater,
 * parent and attach flag unchanged to OnboardingBinding3.inflate.
 */
package com.ixvelix.mobilesecurity.view.fragment.main

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.OnboardingBinding3

object PassManagerInflater : (LayoutInflater, ViewGroup?, Boolean) -> OnboardingBinding3 {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): OnboardingBinding3 {
        return OnboardingBinding3.inflate(p1, p2, p3)
    }
}
