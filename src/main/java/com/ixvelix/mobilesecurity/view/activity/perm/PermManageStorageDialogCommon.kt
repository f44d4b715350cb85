/*
 * Hosts a dialog whose action and back buttons only forward to the onClick and onBack callbacks
 * given to the constructor. Setup moves the back button below the status bar and adds a navigation
 * bar margin to the action button. Each resume loads a native ad into the ad container unless the
 * stored flag turns it off.
 */
package com.ixvelix.mobilesecurity.view.activity.perm

import androidx.constraintlayout.widget.ConstraintLayout
import app.ads.AdHelper
import app.crypto.SecureStorage
import app.ui.binding.TemplateButtonBinding
import com.ixvelix.mobilesecurity.view.dialog.base.BaseDialogFragment

class PermManageStorageDialogCommon(
    val onBack: () -> Unit = {},
    val onClick: () -> Unit = {},
) : BaseDialogFragment<TemplateButtonBinding>(TemplateButtonBinding::inflate) {

    override fun initViews() {

    }

    override fun initListeners() {
        // Push the back button below the status bar
        binding.btnBack.run {
            (layoutParams as ConstraintLayout.LayoutParams).apply {
                // Looks the platform dimension up by name; getIdentifier returns 0 when it is
                // absent, and the branch below then adds no offset.
                val statusBarHeightResourceId =
                    this@PermManageStorageDialogCommon.resources.getIdentifier("status_bar_height", "dimen", "android")
                val statusBarHeight = if (statusBarHeightResourceId > 0) {
                    this@PermManageStorageDialogCommon.resources.getDimensionPixelSize(statusBarHeightResourceId)
                } else {
                    0
                }
                // Adds to the margin from the layout instead of replacing it, so the designed
                // spacing stays and the status bar height is added on top.
                topMargin += statusBarHeight
            }.also {
                // Assigning layoutParams again makes the view lay itself out with the new margin;
                // changing the object alone does not ask for a new layout.
                layoutParams = it
            }
        }
        addNavigationBarMargin(listOf(binding.mActionButton))
    }

    override fun initDialog() {
        binding.apply {
            mScrollView.postDelayed({
            }, 500)
        }
    }

    override fun observeViewModel() {

        binding.mActionButton.setOnClickListener {
            onClick()
        }
        binding.btnBack.setOnClickListener {
            onBack()
        }
    }

    override fun onResume() {
        super.onResume()
        val locale = SecureStorage.get<String>("locate")
        // Defaults to true, so only a stored false hides the ad.
        if (SecureStorage.get("is_show_native", true)) {
            AdHelper.loadNativeAd(binding.containerAds, {}, 2)
        }
    }
}
