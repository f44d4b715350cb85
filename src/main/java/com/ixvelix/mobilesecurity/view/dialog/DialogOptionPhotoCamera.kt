/*
 * Bottom-sheet dialog over a ThreeTextBinding that gives each of its three text views its own
 * PhotoOptionClickListener, which holds the dialog and an index.
 */
package com.ixvelix.mobilesecurity.view.dialog

import com.ixvelix.mobilesecurity.view.dialog.base.BaseBottomSheetDialog
import app.ui.binding.ThreeTextBinding
import app.dialog.events.PhotoOptionClickListener

class DialogOptionPhotoCamera(
    @JvmField val callback: (Boolean) -> Unit,
) : BaseBottomSheetDialog<ThreeTextBinding>(ThreeTextBinding::inflate) {
    override fun observeViewModel() {
        // The indexes 0, 1 and 2 are the only difference between the three listeners.
        getBinding().footerView.setOnClickListener(PhotoOptionClickListener(this, 0))
        getBinding().titleView.setOnClickListener(PhotoOptionClickListener(this, 1))
        getBinding().detailView.setOnClickListener(PhotoOptionClickListener(this, 2))
    }

    /**
     * Left empty because click wiring already happens in observeViewModel.
     */
    override fun initListeners() {
    }

    override fun initViews() {
    }
}
