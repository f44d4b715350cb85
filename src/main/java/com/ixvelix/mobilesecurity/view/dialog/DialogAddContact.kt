package com.ixvelix.mobilesecurity.view.dialog

import android.view.View
import androidx.fragment.app.activityViewModels
import animation.ViewScaleAnimator
import com.ixvelix.mobilesecurity.R
import app.ui.binding.ThreeIconItemBinding
import com.ixvelix.mobilesecurity.view.dialog.base.BaseDialogFragment
import com.ixvelix.mobilesecurity.viewmodel.ContactViewModel
import utils.getViewPadding

/**
 * Reuses the add-file layout and overwrites its texts and icons for contacts; the first icon keeps
 * its layout image.
 */
class DialogAddContact : BaseDialogFragment<ThreeIconItemBinding>(ThreeIconItemBinding::inflate) {
    /**
     * Scoped to the host activity, so the chosen option reaches the activity's ContactViewModel.
     */
    private val viewModel by activityViewModels<ContactViewModel>()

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
        addNavigationBarMargin(binding.firstIcon.getViewPadding())
        // Assignment replaces every other system UI flag on the activity window, leaving only the
        // light status bar flag.
        activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    override fun listenLiveData() {
    }

    /**
     * Each option only notifies the shared view model; the dialog never dismisses itself here.
     */
    override fun observeViewModel() {
        binding.secondIcon.setOnClickListener {
            viewModel.notifyFunctionOfAddContact(OptionAddContact.MANUALLY)
        }

        binding.thirdIcon.setOnClickListener {
            viewModel.notifyFunctionOfAddContact(OptionAddContact.IMPORT_GALLERY)
        }

        binding.firstIcon.setOnClickListener {
            viewModel.notifyFunctionOfAddContact(OptionAddContact.SCAN_CODE)
        }
    }
}
