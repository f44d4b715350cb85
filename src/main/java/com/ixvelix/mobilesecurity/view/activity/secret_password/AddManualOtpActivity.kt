/*
 * Screen for adding an OTP token by hand or editing one that the "id" intent extra points to.
 * Observing the view model loads that token into the binding. Text watchers on both inputs call
 * updateSaveEnabled, which recomputes the validity flags and isEnableBtnUpdate. Back press reads
 * that flag to choose between the save prompt and leaving. Saving goes through checkShowIap: with
 * no purchase prompt, it updates selectedToken if one was loaded, otherwise it inserts a new
 * entry, and then it finishes. The view model's loading and network states drive a loading dialog
 * and a no-internet dialog.
 */
package com.ixvelix.mobilesecurity.view.activity.secret_password

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.utils.Status
import com.ixvelix.mobilesecurity.view.dialog.AskSavePassDialog
import com.ixvelix.mobilesecurity.view.dialog.NoInternetDialog
import com.ixvelix.mobilesecurity.view.dialog.vaultPrivate.VaultLoadingDialog
import com.ixvelix.mobilesecurity.viewmodel.NetworkState
import com.ixvelix.mobilesecurity.viewmodel.OtpTokenViewModel
import app.ui.binding.OtpItemBinding as ActivityAddManualOtpBinding
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import app.otp.Base32Decoder
import app.otp.OtpGenerator
import app.ui.events.AddManualOtpClickListener
import com.ixvelix.mobilesecurity.view.activity.secret_password.AddManualOtpClickListener as OtpTokenActionClickListener
import app.ui.events.AddManualOtpTextWatcher
import app.ui.events.InjectableActivityBase

class AddManualOtpActivity : InjectableActivityBase<ActivityAddManualOtpBinding>({ inflater, container, attachToParent ->
    ActivityAddManualOtpBinding.inflate(
        inflater,
        container,
        attachToParent
    )
}, 0) {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    // Public so the action classes in this package can reach selectedToken and the save and delete
    // calls.
    val viewModel: OtpTokenViewModel by viewModels()

    private val tokenCodeUtil by lazy {
        OtpGenerator()
    }

    // When the callback gets true, the screen closes without saving. On false, checkShowIap either
    // hands off to ShowIapAction or saves and closes.
    val askSavePassDialog: AskSavePassDialog by lazy {
        AskSavePassDialog(this@AddManualOtpActivity) { isCreate ->
            if (isCreate) {
                finish()
                return@AskSavePassDialog
            }
            viewModel.checkShowIap(
                onShowIap = ShowIapAction(this),
                onNoIap = {
                    if (viewModel.selectedToken != null) {
                        viewModel.update(
                            viewModel.selectedToken,
                            binding.codeInput.text.toString().trim(),
                            binding.nameInput.text.toString().trim()
                        )
                    } else {
                        viewModel.insertOtpAuthUri(
                            binding.codeInput.text.toString().trim(),
                            binding.codeInput.text.toString().trim(),
                            binding.nameInput.text.toString().trim()
                        )
                    }
                    finish()
                },
            )
        }
    }

    private val loadingDialog: VaultLoadingDialog by lazy {
        VaultLoadingDialog(
            this@AddManualOtpActivity,
            getString(R.string.desc_save_loading),
            false
        ) { }
    }

    // Hands the view model's observable fields to the layout binding; updateSaveEnabled writes
    // three of them, and the view follows.
    override fun bindStates() {
        binding.apply {
            setIsVisible(viewModel.isVisibleOption)
            setIsExpanded(viewModel.isEnableBtnUpdate)
            setCode(viewModel.otpTokenType)
            setIsSelected(viewModel.isValidateIssuer)
            setIsLoading(viewModel.isValidateKey)
        }
    }

    override fun setupInsets() {
        enableEdgeToEdge()
        marginStatusBar(binding.btnBack)
    }

    override fun observeViewModel() {
        // A missing extra becomes an empty id. If no token comes back, selectedToken stays null
        // and the save paths insert instead of update.
        viewModel.infoOtpToken(intent.getStringExtra("id") ?: "").observe(this, Observer { token ->
            token?.let {
                viewModel.selectedToken = token
                viewModel.otpTokenType.set(token.tokenType)
                binding.setToken(token)
            }
        })
        // The boolean tells updateSaveEnabled which field changed: true for nameInput, false for
        // codeInput.
        binding.nameInput.addTextChangedListener(AddManualOtpTextWatcher(this, true))
        binding.codeInput.addTextChangedListener(AddManualOtpTextWatcher(this, false))

        viewModel.uiState.observe(this, Observer {
            it?.run {
                when (status) {
                    Status.LOADING -> {
                        loadingDialog.show()
                    }

                    else -> {
                        // Checked first so that a non-loading status arriving before any LOADING
                        // does not dismiss a dialog that is not showing.
                        if (loadingDialog.isShowing) {
                            loadingDialog.dismiss()
                        }
                    }
                }
            }
        })
        viewModel.netWorkState.observe(this, Observer {
            it?.run {
                // Only the first element of the pair is checked, and each NoInternet emission
                // creates a new dialog.
                if (this.first == NetworkState.NoInternet) {
                    NoInternetDialog(this@AddManualOtpActivity).show()
                }
            }
        })
    }

    override fun setupListeners() {
        // AddManualOtpClickListener and the aliased OtpTokenActionClickListener are different
        // classes, so the same index (0 on btnBack and statusView, 1 on footerView and actionIcon)
        // can trigger different actions.
        binding.run {
            btnBack.setOnClickListener(
                AddManualOtpClickListener(
                    this@AddManualOtpActivity,
                    0
                )
            )
            statusView.setOnClickListener(
                OtpTokenActionClickListener(
                    this@AddManualOtpActivity,
                    0
                )
            )
            actionIcon.setOnClickListener(
                OtpTokenActionClickListener(
                    this@AddManualOtpActivity,
                    1
                )
            )
            footerView.setOnClickListener(
                AddManualOtpClickListener(
                    this@AddManualOtpActivity,
                    1
                )
            )
            subtitleView.setOnClickListener(
                AddManualOtpClickListener(
                    this@AddManualOtpActivity,
                    2
                )
            )
            titleView.setOnClickListener(
                AddManualOtpClickListener(
                    this@AddManualOtpActivity,
                    3
                )
            )
        }

        // Back goes through the save prompt only while isEnableBtnUpdate is set; otherwise it leaves
        // at once.
        onBackPressedDispatcher.addCallback(this) {
            if (viewModel.isEnableBtnUpdate.get()) {
                askSavePassDialog.show()
            } else {
                finish()
            }
        }
    }

    // Refreshes the input validity flags and whether there are changes worth saving
    fun updateSaveEnabled(isName: Boolean) {
        val name = binding.nameInput.text.toString()
        val code = binding.codeInput.text.toString()

        val selected = viewModel.selectedToken

        val isKeyValid = name.length >= 16 && code.isNotEmpty()
        val isIssuerModified = selected?.issuer != code
        val isNameModified = selected?.secret != name
        val isTokenTypeModified = viewModel.otpTokenType.get() != selected?.tokenType

        if (isName) {
            viewModel.isValidateKey.set(name.length >= 16 && validateOtpSecret(name))
        } else {
            viewModel.isValidateIssuer.set(code.isNotEmpty())
        }

        viewModel.isEnableBtnUpdate.set(
            if (selected == null) {
                // Adding also needs isValidateKey, so the Base32 check must have passed.
                isKeyValid && viewModel.isValidateKey.get() && (isIssuerModified || isNameModified || isTokenTypeModified)
            } else {
                // && binds tighter than ||, so a changed token type alone enables the button even
                // when isKeyValid fails. The Base32 flag is not required when editing.
                isKeyValid && (isIssuerModified || isNameModified || isTokenTypeModified) || selected.tokenType != viewModel.otpTokenType.get()
            }
        )
    }

    // Any exception from Base32Decoder.decode counts as invalid, and the decoded bytes are
    // discarded.
    private fun validateOtpSecret(secret: String): Boolean {
        try {
            Base32Decoder.decode(secret)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }
}
