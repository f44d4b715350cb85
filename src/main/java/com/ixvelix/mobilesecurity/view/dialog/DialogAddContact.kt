/*
 * Offers three ways to add a contact: initViews fills the labels and icons, and observeViewModel
 * gives each icon an AddContactClickListener holding this dialog and an index that tells the
 * choices apart.
 */
package com.ixvelix.mobilesecurity.view.dialog

import android.view.View
import androidx.fragment.app.activityViewModels
import animation.ViewScaleAnimator
import com.ixvelix.mobilesecurity.R
import app.ui.binding.ThreeIconItemBinding
import com.ixvelix.mobilesecurity.view.dialog.base.BaseDialogFragment
import com.ixvelix.mobilesecurity.viewmodel.ContactViewModel
import app.dialog.events.AddContactClickListener

class DialogAddContact : BaseDialogFragment<ThreeIconItemBinding>(ThreeIconItemBinding::inflate) {
    /**
     * Scoped to the host activity, so this ContactViewModel is shared with the activity rather
     * than owned by the dialog.
     */
    @JvmField val viewModelLazy: Lazy<ContactViewModel> = activityViewModels()

    override fun initViews() {
        binding.firstText.text = getString(R.string.title_scan_code)
        binding.secondIcon.setImageResource(R.drawable.ic_add_user)
        binding.secondText.text = getString(R.string.label_add_manually)
        binding.thirdIcon.setImageResource(R.drawable.ic_gallery)
    }

    override fun initListeners() {
        ViewScaleAnimator.attachTo(binding.firstIcon).apply {
            scaleX = 0.1f
            scaleY = 0.1f
        }
        addNavigationBarMargin(listOf(binding.firstIcon))
        // Plain assignment replaces every other system UI flag on the decor view with the light
        // status bar one.
        activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    override fun initDialog() {
    }

    override fun observeViewModel() {
        // The indices follow the icons, not their screen order: second is 0, third is 1 and first
        // is 2.
        binding.secondIcon.setOnClickListener(AddContactClickListener(this, 0))
        binding.thirdIcon.setOnClickListener(AddContactClickListener(this, 1))
        binding.firstIcon.setOnClickListener(AddContactClickListener(this, 2))
    }
}
