/*
 * Shows or hides the window's system bars according to the boolean passed in, building a
 * WindowInsetsControllerCompat from the activity window and the video view on each call.
 */
package com.ixvelix.mobilesecurity.view.fragment.file_recovery

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

class SystemBarsCallback(private val previewHomeFragment: PreviewPhotoFragment) : (Boolean) -> Unit {
    override fun invoke(canShow: Boolean) {
        // True shows status and navigation bars; false hides only the navigation bars, leaving
        // status bar visibility unchanged.
        if (canShow) {
            previewHomeFragment.let {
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
                    // Hidden navigation bars can be revealed briefly by a swipe and then hide
                    // again.
                    systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                }
            }
        }
    }
}
