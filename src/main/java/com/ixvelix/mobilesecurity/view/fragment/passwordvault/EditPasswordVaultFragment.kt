/*
 * Edits a stored password vault entry. The entry arrives in the navigation arguments and is placed
 * in the view model. Each text change decides whether the save button is enabled. Saving writes a
 * copy of the entry with the edited fields back through the view model, then navigates up. The
 * back icon and system back first ask whether to save, while the cancel button leaves at once. An
 * autofill switch shows whether an autofill service is enabled; tapping it opens the system
 * autofill settings through a confirm dialog.
 */
package com.ixvelix.mobilesecurity.view.fragment.passwordvault

import android.annotation.SuppressLint
import android.net.Uri
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.view.autofill.AutofillManager
import androidx.activity.addCallback
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ads.AnalyticsLogger
import com.ixvelix.mobilesecurity.R
import app.ui.binding.EditPasswordBinding
import com.ixvelix.mobilesecurity.model.passwordvault.PasswordVaultEntity
import com.ixvelix.mobilesecurity.utils.PasswordVault
import com.ixvelix.mobilesecurity.view.dialog.AskSavePassDialog
import com.ixvelix.mobilesecurity.view.dialog.ConfirmDialog
import com.ixvelix.mobilesecurity.viewmodel.passwordvault.EditPasswordViewModel
import passwordvault.EditPasswordArgs

@SuppressLint("InlinedApi")
class EditPasswordVaultFragment: Hilt_EditPasswordVaultFragment<EditPasswordBinding>(EditPasswordBinding::inflate) {

    private val navArgs by navArgs<EditPasswordArgs>()

    private val dialogAskSavePass by lazy {
        // A true result leaves without saving and logs an incomplete edit. A false result saves
        // the entry and then leaves.
        AskSavePassDialog(requireContext()) {
            if (it) {
                AnalyticsLogger.logPasswordVault(PasswordVault.PasswordVaultEditAccountNonCompletely)
                findNavController().navigateUp()
            } else {
                saveEntity()
            }
        }
    }

    //autofill
    var autofillManager: AutofillManager? = null

    private val dialogPermissionAutofill by lazy {
        ConfirmDialog(requireContext()) {
            val intent = Intent(Settings.ACTION_REQUEST_SET_AUTOFILL_SERVICE)
            // The package URI points the autofill settings request at this app's own package.
            intent.data = Uri.parse("package:" + requireContext().packageName)
            startActivity(intent)
            AnalyticsLogger.logPasswordVault(PasswordVault.AllowPermissionAutofill)
        }
    }

    @get:JvmName("viewModelLazy") private val viewModel by viewModels<EditPasswordViewModel>()

    override fun initData() {
    }
    override fun initListener() {
        addTopMargin(binding.ivBack)
        addBottomMargin(binding.btnCancel)

        binding.setViewModel(getViewModel())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            autofillManager = requireContext().getSystemService(AutofillManager::class.java)
        }

        // saveEntity later reads this value with a non-null assertion, so it must be set before
        // any save path can run.
        getViewModel().passwordVaultEntity.set(navArgs.passwordVaultEntity)
        binding.lockSwitch.isChecked = navArgs.passwordVaultEntity.isRepromptCode
    }

    override fun onResume() {
        autofillManager?.let {
            // This is read on every resume, so the switch picks up a change the user made on the
            // settings screen. Before Android O the manager stays null and the switch is left as
            // it is.
            binding.enabledSwitch.isChecked = it.hasEnabledAutofillServices()
        }
        super.onResume()
    }

    override fun initView() {
    }
    override fun initObserver() {
        // Every edit rechecks the save state. A URL edit also triggers the check, though the URL
        // never affects the result.
        binding.passwordLayout.editText?.addTextChangedListener { refreshSaveButton(this) }
        binding.edtAccount.addTextChangedListener { refreshSaveButton(this) }
        binding.edtUrl.addTextChangedListener { refreshSaveButton(this) }
    }

    fun getViewModel(): EditPasswordViewModel = viewModel

    override fun initAds() {
        binding.ivBack.setOnClickListener {
            dialogAskSavePass.show()
        }
        binding.btnCancel.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.subtitleView.setOnClickListener {
            saveEntity()
        }
        binding.enabledSwitch.setOnClickListener {
            // Unchecking is undone so the switch follows only the system state, which onResume
            // refreshes when the user returns.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !binding.enabledSwitch.isChecked) binding.enabledSwitch.isChecked = true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) dialogPermissionAutofill.show()
        }

        // The callback is tied to this fragment's lifecycle, so it intercepts system back only
        // while the fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            dialogAskSavePass.show()
        }
    }

    // Save is only enabled while both the password and the account are filled in
    private fun refreshSaveButton(fragment: EditPasswordVaultFragment) {
        // A password of "a" with an empty account disables save. Only both non-empty enables it,
        // whatever the URL.
        if(binding.passwordLayout.editText!!.text.isNotEmpty() && binding.edtAccount.text.isNotEmpty()) {
            getViewModel().isEnableButtonSave.set(true)
        } else {
            getViewModel().isEnableButtonSave.set(false)
        }
    }

    private fun saveEntity() {
        // copy keeps every field not overridden here, such as the entry's identity. Only the URL,
        // account, password and lock flag come from the form.
        getViewModel().passwordVaultEntity.get()!!.let {
            getViewModel().updatePasswordVault(it.copy(
                url = binding.edtUrl.text.toString(),
                account = binding.edtAccount.text.toString(),
                password = binding.passwordLayout.editText!!.text.toString(),
                isRepromptCode = binding.lockSwitch.isChecked
            ))

            AnalyticsLogger.logPasswordVault(PasswordVault.PasswordVaultEditAccountCompletely)
            findNavController().navigateUp()
        }
    }
}
