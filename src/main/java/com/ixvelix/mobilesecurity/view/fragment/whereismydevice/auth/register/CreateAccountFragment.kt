package com.ixvelix.mobilesecurity.view.fragment.whereismydevice.auth.register

import app.ads.AnalyticsLogger
import android.content.ContextWrapper
import android.content.Intent
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.tormetra.security.security.ChCrypto
import com.ixvelix.mobilesecurity.R
import app.dialog.events.MultiTextWatcher
import app.ui.binding.AccountFormBinding
import com.ixvelix.mobilesecurity.model.Feature
import com.ixvelix.mobilesecurity.model.RegionAndLanguage
import com.ixvelix.mobilesecurity.model.api.ErrorBody
import com.ixvelix.mobilesecurity.model.api.register.BodyPostDevice
import com.ixvelix.mobilesecurity.model.api.register.BodyUpdateProfile
import com.ixvelix.mobilesecurity.model.api.register.ResponseRegister
import com.ixvelix.mobilesecurity.utils.Account
import com.ixvelix.mobilesecurity.utils.Status
import com.ixvelix.mobilesecurity.view.dialog.LoadingDialog
import com.ixvelix.mobilesecurity.view.dialog.showProgress
import com.ixvelix.mobilesecurity.view.dialog.TwoButtonDialog
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import com.ixvelix.mobilesecurity.viewmodel.AccountViewModel
import com.ixvelix.mobilesecurity.viewmodel.RegionLanguageViewModel
import constants.defaultCountry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import navigation.NavigationHelper
import app.crypto.SecureStorage

class CreateAccountFragment :
    BaseFragment<AccountFormBinding>(AccountFormBinding::inflate) {

    /**
     * Scoped to the host activity through activityViewModels, so this form state is shared with
     * other fragments of the same activity and outlives this fragment's view.
     */
    val accountViewModel: AccountViewModel by activityViewModels()

    private val regionLanguageViewModel: RegionLanguageViewModel by activityViewModels()

    /**
     * Created lazily on first use and reused for the loading, error and success stages. Its
     * callback acts only when it reports true; false or null leaves the user on this screen.
     */
    private val dialogCreateAccount by lazy {
        LoadingDialog(requireContext()) { success ->
            if (success == true) {
                // The stored feature is cast to Feature?, and a missing entry defaults to null.
                // With no feature stored, the check fails and the else branch finishes the
                // activity instead of moving on to device linking.
                if (SecureStorage.getOrDefault("current_feature", null) as Feature? == Feature.WHERE_IS_MY_DEVICE) {
                    NavigationHelper.navigate(
                        findNavController(),
                        R.id.action_create_account_to_link_device_fragment,
                        null
                    )
                } else {
                    // Result code the calling activity checks for a finished sign-up
                    requireActivity().setResult(20240705)
                    requireActivity().finish()
                }
            }
        }
    }

    /**
     * Assigned in listenLiveData and launched from the divider click in initAds. Being lateinit, a
     * click before that assignment throws.
     */
    private lateinit var activityLauncher: ActivityResultLauncher<Intent>

    override fun initData() {
        getBinding().viewModel = accountViewModel
    }

    /**
     * Sends the saved region and language to the server. It runs only after postDevice, and its
     * success is what shows the final redirect progress. That in turn lets the dialog callback
     * navigate or finish.
     */
    private fun updateProfile() {
        (SecureStorage.get("region_and_language") as RegionAndLanguage?).let {
            // If no region entry was saved, both fields go out as empty strings rather than the
            // request being skipped.
            val region = it?.country ?: ""
            val language = it?.language ?: ""
            accountViewModel.updateProfile(BodyUpdateProfile(language, region))
                .observe(viewLifecycleOwner) {
                    when (it.status) {
                        Status.ERROR -> {
                            accountViewModel.showError(it.message)
                        }

                        Status.SUCCESS -> {
                            dialogCreateAccount.showProgress(
                                2131951645,
                                getString(R.string.successfully),
                                getString(R.string.redirecting_to_activity),
                                0.4f,
                                Status.SUCCESS
                            )
                        }

                        else -> {}
                    }
                }
        }
    }

    /**
     * Dismisses the shared dialog so it does not outlive the fragment. Because the dialog is lazy,
     * it is created here first if it was never shown.
     */
    override fun onDestroy() {
        dialogCreateAccount.dismiss()
        super.onDestroy()
    }

    override fun initListener() {
        addTopMargin(getBinding().btnBack)
        addBottomMargin(getBinding().btnCreateAccount)

        accountViewModel.updateHasData()
    }

    override fun initView() {}

    override fun listenLiveData() {
        accountViewModel.eventValidate.observe(viewLifecycleOwner) {
            getBinding().setAuthenticated(it as Boolean?)
        }

        // Only the launch matters here: the callback ignores the returned result.
        activityLauncher =
            registerForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) { result ->
            }

        // Resolves the country from defaultCountry off the main thread and saves it under the key
        // updateProfile reads later. It also writes the label shown in the form.
        lifecycleScope.launch(Dispatchers.IO) {
            val countryAndLanguage = regionLanguageViewModel.fetchCountry(defaultCountry)
            SecureStorage.put(
                RegionAndLanguage(
                    countryAndLanguage.country,
                    countryAndLanguage.languageToString()
                ),
                "region_and_language"
            )
            // For a country "X" and a language string "Y", the label reads "X (Y)".
            getBinding().userName =
                "${countryAndLanguage.country} (${countryAndLanguage.languageToString()})"
            // hasData is set to true only after a half-second pause that follows the lookup and
            // the save.
            delay(500)
            accountViewModel.getHasData().set(true)
        }
    }

    override fun initAds() {
        // Opens the system app-details settings screen for this package, whose URI is built as
        // "package:" plus the package name.
        getBinding().dividerView.setOnClickListener {
            activityLauncher.launch(
                Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    "package:${ContextWrapper(requireContext()).packageName}".toUri()
                )
            )
        }

        getBinding().btnCreateAccount.setOnClickListener {
            actionCreateAccount()
        }

        getBinding().btnBack.setOnClickListener {
            // popBackStack returns false when this is the only destination, so the whole activity
            // is closed instead.
            if (!findNavController().popBackStack()) {
                requireActivity().finish()
            }
        }

        getBinding().edtEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) { accountViewModel.email.set(s.toString().trim()) }
        })
        // Validates the address on each edit; the result enables the create-account button.
        getBinding().edtEmail.addTextChangedListener(MultiTextWatcher(this, 6))
    }

    /**
     * Observes the sign-up request. LOADING opens the progress dialog, and ERROR logs a failed
     * sign-up and shows the message. SUCCESS inspects the HTTP response and feeds one outcome into
     * onCreateAccountResult: null on success, "401", or an error message.
     */
    private fun actionCreateAccount() {
        accountViewModel.createAccount().observe(viewLifecycleOwner) {
            // The view model's data is treated as a raw Retrofit response whose body is a string;
            // a non-response value would fail this cast.
            val response = it.data as retrofit2.Response<String>?
            when (it.status) {
                Status.ERROR -> {
                    AnalyticsLogger.logAccount(
                        Account.SignUpFail,
                        SecureStorage.getOrDefault("current_feature", null) as Feature? ?: Feature.UNKNOWN
                    )
                    accountViewModel.showError(it.message)
                }

                Status.SUCCESS -> {
                    // The LOADING stage may already have opened the dialog, so this guard keeps it
                    // from being shown twice.
                    if (!dialogCreateAccount.isShowing) {
                        dialogCreateAccount.show()
                    }

                    // A null message means the account was created
                    val onCreateAccountResult: (String?) -> Unit = { message ->
                        SecureStorage.put(true, "is_selected_region")
                        if (message != null) {
                            // "401" is a sentinel passed from the 401 branch below. It lets the
                            // loading animation stop after its two-second delay, then asks the
                            // user whether to leave; confirming pops back or finishes the
                            // activity. Every outcome, this one included, first stores
                            // is_selected_region as true.
                            if (message == "401") {
                                stopDialogAnim {}
                                TwoButtonDialog(requireContext(), { confirmed ->
                                    if (confirmed == true) {
                                        if (!findNavController().popBackStack()) {
                                            requireActivity().finish()
                                        }
                                    }
                                }, 2).show()
                            } else {
                                // Any other message counts as a failed sign-up. It is logged,
                                // shown in the dialog, and then the animation is stopped after the
                                // delay.
                                AnalyticsLogger.logAccount(
                                    Account.SignUpFail,
                                    SecureStorage.getOrDefault("current_feature", null) as Feature?
                                        ?: Feature.UNKNOWN
                                )
                                dialogCreateAccount.showProgress(
                                    2131951646,
                                    message,
                                    null,
                                    1.0f,
                                    Status.SUCCESS
                                )
                                stopDialogAnim {}
                            }
                        } else {
                            // Only a null message continues the chain: posting the device, then
                            // updating the profile, then the success dialog.
                            postDevice()
                        }
                    }

                    // Only status 200 carries an encrypted body. It is decrypted with
                    // ChCrypto.aesDecrypt and parsed into ResponseRegister; a null parse result
                    // trips the !! and is caught like any other failure.
                    if (response != null && response.code() == 200) {
                        val jsonBody = response.body() ?: ""
                        val result = try {
                            Gson().fromJson(
                                ChCrypto.aesDecrypt(jsonBody),
                                ResponseRegister::class.java
                            )!!
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // A body that fails to decrypt or parse is reported as a failed
                            // sign-up, and no token or user is stored.
                            onCreateAccountResult(e.message ?: e.toString())
                            // Returning from the observer here skips the token and user writes
                            // below.
                            return@observe
                        }
                        // A missing token is saved as an empty string, and the user entry is saved
                        // even when it is null.
                        SecureStorage.putString(result.data?.token ?: "", "user_token")
                        SecureStorage.put(result.data?.user, "user")
                        onCreateAccountResult(null)
                    } else if (response != null && response.code() == 401) {
                        onCreateAccountResult("401")
                    } else {
                        // Covers every other status and a null response. The error body is read as
                        // a string, with an empty string when it is absent, and its message is
                        // taken through ErrorBody.fromJson.
                        val jsonErrorBody = response?.errorBody()?.string() ?: ""
                        onCreateAccountResult(ErrorBody.fromJson(jsonErrorBody).message)
                    }
                }

                // Each LOADING emission resets the dialog to the waiting text, opening it first if
                // needed.
                Status.LOADING -> {
                    if (!dialogCreateAccount.isShowing) {
                        dialogCreateAccount.show()
                    }
                    dialogCreateAccount.showProgress(
                        2131951652,
                        getString(R.string.creating_your_account_we_re_excited_to_welcome_you),
                        getString(R.string.str_please_wait),
                        1.0f,
                        Status.LOADING
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * Registers this device through the view model. On ERROR or SUCCESS it logs the sign-up as
     * successful, updates the profile and saves the device locally, in that order; other statuses
     * are ignored.
     */
    private fun postDevice() {
        accountViewModel.postDevice(BodyPostDevice.fromContext(requireContext()))
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.ERROR, Status.SUCCESS -> {
                        AnalyticsLogger.logAccount(
                            Account.SignUpSuccess,
                            SecureStorage.getOrDefault("current_feature", null) as Feature? ?: Feature.UNKNOWN
                        )
                        updateProfile()
                        accountViewModel.saveDevice()
                    }

                    else -> {}
                }
            }
    }

    /**
     * Waits two seconds on the main thread before cancelling the dialog's loading state, then
     * calls onStopped. Running in lifecycleScope means the work is cancelled if the fragment is
     * destroyed first, so cancelLoading and onStopped are then skipped.
     */
    private fun stopDialogAnim(onStopped: () -> Unit) {
        lifecycleScope.launch(Dispatchers.Main) {
            delay(2000)
            dialogCreateAccount.cancelLoading()
            onStopped()
        }
    }
}
