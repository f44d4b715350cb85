/*
 * Reacts to each observed selection count. It updates the select or deselect label and switches
 * between the toolbar and the header. In select-all mode it also hides the logo and puts the count
 * in the title.
 */
package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

import android.view.View
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.model.vaultprivate.TypeFolder

internal class SelectCountObserver(private val fragment: FilePrivateFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        with(fragment) {
            val size =  p1 as Int
            // The deselect label shows only when checkedAll is true and the count differs from
            // spanCount; for example, a count of 3 with a spanCount of 3 gives the menu label.
            if (privateViewModel.checkedAll.get() == true && p1 != spanCount) {
                privateViewModel.selectText.set(getString(R.string.deselectAll))
            } else {
                privateViewModel.selectText.set(getString(R.string.menuAction))
            }
            // A count of zero or less hides both bars, exactly one shows the toolbar, and two or
            // more show the header.
            if (p1 < 1) {
                binding.toolbarBinding.toolbarView.visibility = View.GONE
                binding.headerBinding.root.visibility = View.GONE
            } else if (p1 == 1) {
                binding.toolbarBinding.toolbarView.visibility = View.VISIBLE
                binding.headerBinding.root.visibility = View.GONE
            } else {
                binding.toolbarBinding.toolbarView.visibility = View.GONE
                binding.headerBinding.root.visibility = View.VISIBLE
            }

            if (privateViewModel.checkedAll.get() == true) {
                binding.logoImage.alpha = 0f
                binding.logoImage.isClickable = false
                // Folder types other than these three leave the title unchanged.
                if (typeFolder == TypeFolder.PHOTO) {
                    privateViewModel.setTitle("${size} Photo Select")
                }
                if (typeFolder == TypeFolder.VIDEO) {
                    privateViewModel.setTitle("${size} Video Select")
                }
                if (typeFolder == TypeFolder.FILE) {
                    privateViewModel.setTitle("${size} File Select")
                }
            } else {
                binding.logoImage.alpha = 1f
                binding.logoImage.isClickable = true
            }

        }
    }
}
