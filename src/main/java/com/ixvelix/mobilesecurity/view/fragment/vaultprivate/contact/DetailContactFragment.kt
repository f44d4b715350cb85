/*
 * Shows the details of one contact, using a view model shared with the host activity so it can
 * read the checked private contacts chosen there. The base class's init hooks set the toolbar
 * margins and title, fill the text fields from the first checked contact, and wire the toolbar
 * clicks. They also register a back-press handler that posts HOME to the shared state and turns
 * off the checkbox state.
 */
package com.ixvelix.mobilesecurity.view.fragment.vaultprivate.contact

import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.ixvelix.mobilesecurity.R
import app.ui.binding.ActivityDetailContactBinding
import com.ixvelix.mobilesecurity.utils.CommonUtils
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import com.ixvelix.mobilesecurity.viewmodel.ContactState
import com.ixvelix.mobilesecurity.viewmodel.ContactViewModel
import alrimex.ContactClickListener
import kotlinx.coroutines.launch

class DetailContactFragment :
    BaseFragment<ActivityDetailContactBinding>(ActivityDetailContactBinding::inflate) {
    /**
     * activityViewModels returns the activity-scoped instance, so any fragment in the same
     * activity that requests it reads and posts the same state.
     */
    val viewModel by activityViewModels<ContactViewModel>()

    override fun initData() {}

    override fun initListener() {
        addTopMargin(binding.toolbar.ivBack)
        addBottomMargin(binding.tvScanMethodAccurate)
        binding.toolbar.titleText.text = getString(R.string.str_contact_details)
        // Shows the first checked private contact, if any
        lifecycleScope.launch {
            // With no checked contact the coroutine does nothing, and the fields keep their layout
            // defaults.
            if (viewModel.getCheckedPrivateContacts().isNotEmpty()) {
                val currentContact = viewModel.getCheckedPrivateContacts()[0]
                currentContact.run {
                    CommonUtils.loadImage(img, binding.useProSetting)
                    // If either part is nullable and null, the string template writes the word
                    // null into the name.
                    val name = "$first_name $last_name"
                    binding.tvIconScanMethod.text = name
                    binding.tvMostAccurate.text = sdt
                    binding.tvAdvanceSummary.text = address
                    binding.tvAdvanceTitle.text = anniversary
                    binding.tvFast.text = birthday
                    binding.tvIconAdvance.text = company
                    binding.tvIconBGScan.text = email
                    binding.tvPermissionSummary.text = related_name
                    binding.tvScanMethodAccurate.text = social_profile
                    binding.tvScanMethodFast.text = url
                }
            }
        }
    }

    override fun initView() {}

    override fun initObserver() {}

    override fun initAds() {
        binding.toolbar.titleText.setOnClickListener(ContactClickListener(this, 0))
        binding.toolbar.ivBack.setOnClickListener(ContactClickListener(this, 1))
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view does not stack duplicate handlers.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            onBackPressed()
        }
    }

    /**
     * postValue sets showCheckBoxState asynchronously on the main thread, so its observers see
     * false only after this method returns.
     */
    private fun onBackPressed() {
        viewModel.postContactState(ContactState.HOME)
        viewModel.hideCheckBox()
        viewModel.updateCheckedContacts(false)
        viewModel.showCheckBoxState.postValue(false)
    }
}
