package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

import android.view.View
import androidx.fragment.app.Fragment

/** Parent that may host the vault splash; it scrolls the hosted splash down to its buttons. */
class VaultPrivateScrollFragment : Fragment() {
    fun setupSplashPrivateFragment() {
        childFragmentManager.fragments.filterIsInstance<SplashPrivateFragment>()
            .forEach { it.binding.scrollContainer.fullScroll(View.FOCUS_DOWN) }
    }
}

/** Casts to T, or null when the value is not a T. */
inline fun <reified T> Any?.asTo(): T? = this as? T
