/*
 * Runs the screen for adding a vault entry. The save button is enabled only while the title and
 * account fields both hold text. A switch shows whether any autofill service is enabled, and a
 * lazy dialog opens the system screen for picking this app as autofill service. Listener setup is
 * split across initListener, initObserver and initAds, and the base class calls these hooks.
 */
package com.ixvelix.mobilesecurity.view.fragment.passwordvault

import app.ads.AnalyticsLogger
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.autofill.AutofillManager
import androidx.fragment.app.viewModels
import app.ui.binding.AddPasswordBinding
import com.ixvelix.mobilesecurity.utils.PasswordVault
import com.ixvelix.mobilesecurity.view.dialog.ConfirmDialog
import com.ixvelix.mobilesecurity.viewmodel.passwordvault.AddPasswordViewModel
import dagger.hilt.android.AndroidEntryPoint
import listener.AddPasswordCheckedChangeListener
import listener.AddPasswordClickListener
import listener.AddPasswordTextWatcher

@SuppressLint("InlinedApi")
@AndroidEntryPoint
class AddPasswordFragment :
    Hilt_AddPasswordFragment<AddPasswordBinding>(AddPasswordBinding::inflate) {

    val viewModel: AddPasswordViewModel by viewModels()
    /**
     * Stays null below Android O, so the onResume check is skipped there and the switch keeps its
     * layout state.
     */
    private var autofillManager: AutofillManager? = null

    companion object {
        // saving is enabled only while both inputs hold text
        fun AddPasswordFragment.updateSaveEnabled() {
            val isCheckSaved =
                this.binding.titleLayout.editText!!.text.isNotEmpty() && this.binding.edtAccount.text.isNotEmpty()
            viewModel.isEnableButtonSave.set(isCheckSaved)
        }
    }

    /**
     * Built on first access, which needs an attached context. On confirm, it starts the autofill
     * settings screen for this package and then logs the event.
     */
    val dialogPermissionAutofill by lazy {
        ConfirmDialog(requireContext()) {
            Intent(Settings.ACTION_REQUEST_SET_AUTOFILL_SERVICE).apply {
                data = Uri.parse("package:${requireContext().packageName}")
                startActivity(this)
            }
            AnalyticsLogger.logPasswordVault(
                PasswordVault.AllowPermissionAutofill
            )
        }
    }

    override fun initData() {

    }

    override fun initListener() {
        addTopMargin(binding.ivBack)
        addBottomMargin(binding.btnSave)

        binding.setViewModel(viewModel)
        // The view model is bound to the layout before the vault entries are loaded.
        viewModel.getAllPasswordVault()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            autofillManager = requireContext().getSystemService(AutofillManager::class.java)
        }
    }

    override fun onResume() {
        // Runs on each resume, so returning from the autofill settings screen updates the switch.
        autofillManager?.let {
            binding.showPasswordSwitch.isChecked = it.hasEnabledAutofillServices()
        }
        super.onResume()
    }

    override fun initView() {

    }

    override fun initObserver() {
        // The number tells the watcher which field it serves: 1 for the title field, 0 for the
        // account field.
        binding.titleLayout.editText?.addTextChangedListener(AddPasswordTextWatcher(this, 1))
        binding.edtAccount.addTextChangedListener(AddPasswordTextWatcher(this, 0))
        binding.strongSwitch.setOnCheckedChangeListener(AddPasswordCheckedChangeListener())
    }

    override fun initAds() {
        // Save and back clicks are wired here rather than in initListener.
        binding.btnSave.setOnClickListener(PasswordVaultClickListener(0, this))

        binding.ivBack.setOnClickListener(AddPasswordClickListener(this, 0))
        binding.showPasswordSwitch.setOnClickListener(AddPasswordClickListener(this, 1))
    }

}
