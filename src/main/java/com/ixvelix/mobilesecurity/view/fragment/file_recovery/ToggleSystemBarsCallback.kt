/*
 * Shows all system bars when passed true; when passed false hides the navigation bars with
 * swipe-to-reveal behavior, then closes any popup open on the fragment.
 */
package com.ixvelix.mobilesecurity.view.fragment.file_recovery

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

class ToggleSystemBarsCallback(private val previewHomeFragment: PreviewPhotoFragment) : (Boolean) -> Unit {
    override fun invoke(canShow: Boolean) {
        if (canShow) {
            previewHomeFragment.let {
                // Rebuilt on each call from the current window, so requireActivity throws if the
                // fragment is detached when invoked.
                val windowInsetController = WindowInsetsControllerCompat(
                    it.requireActivity().window,
                    it.binding.ivItemVideo
                )
                windowInsetController.apply {
                    show(WindowInsetsCompat.Type.systemBars())
                }
            }
        } else {
            previewHomeFragment.let {
                val windowInsetController = WindowInsetsControllerCompat(
                    it.requireActivity().window,
                    it.binding.ivItemVideo
                )
                windowInsetController.apply {
                    hide(WindowInsetsCompat.Type.navigationBars())
                    systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                }
            }
            // The popup is closed only on the hide path; showing the bars leaves it open.
            previewHomeFragment.dismissPopup()
        }
    }
}
