/*
 * Runs the reset-code screen. On start it asks PasswordViewModel to send a reset code for this
 * device's ANDROID_ID and toasts the result. The user then types the code into passwordInput.
 * PostResetCodeCallback turns a submission Resource into dialog and toast updates and sends the
 * final outcome to handleResetResult. On success that deletes the stored "pin_code" and moves the
 * view model back to SETUP. On failure it shows a wrong-code message and clears the field.
 */
package com.ixvelix.mobilesecurity.view.fragment.setuppassword

import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import retrofit2.Response
import app.ads.AnalyticsLogger
import app.profile.click.ClickActionListener
import com.ixvelix.mobilesecurity.R
import androidx.databinding.DataBindingUtil
import app.ui.binding.PasswordFieldsBinding
import com.ixvelix.mobilesecurity.model.api.login.ResponseLogin
import com.ixvelix.mobilesecurity.model.api.register.User
import com.ixvelix.mobilesecurity.model.api.reset_code.BodyResetCode
import com.ixvelix.mobilesecurity.utils.Authentication
import com.ixvelix.mobilesecurity.utils.Status
import com.ixvelix.mobilesecurity.view.dialog.LoadingDialog
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import com.ixvelix.mobilesecurity.viewmodel.ActionPassword
import com.ixvelix.mobilesecurity.viewmodel.PasswordViewModel
import com.ixvelix.mobilesecurity.viewmodel.StateInSetUpCode
import app.dialog.events.MultiTextWatcher
import app.core.Resource
import app.crypto.SecureStorage

class ResetCodeFragment : BaseFragment<PasswordFieldsBinding>({ layoutInflater,
                                                                viewGroup, attachToRoot ->
    DataBindingUtil.inflate(layoutInflater, R.layout.fragment_reset_code, viewGroup, attachToRoot)
}) {
    val viewModel: PasswordViewModel by activityViewModels()

    // Lazy because requireContext only works once the fragment is attached. The lambda runs later,
    // so it can refer to this same property and dismiss the dialog when it is called with true.
    val dialogCreateAccount: LoadingDialog by lazy {
        LoadingDialog(requireContext()) {
            if (it) {
                dialogCreateAccount.dismiss()
            }
        }
    }

    companion object {

        /**
         * Kept in the companion, so it takes the fragment as a parameter and reaches its dialog,
         * binding and view model through it.
         */
        fun handleResetResult(resetCodeFragment: ResetCodeFragment, isSuccess: Boolean) {
            if (isSuccess) {
                resetCodeFragment.dialogCreateAccount.showProgress(
                    R.raw.anim_blue_progress,
                    resetCodeFragment.getString(R.string.succcess),
                    null,
                    0.4f,
                    Status.SUCCESS
                )
                // The old PIN is deleted before the state is set to SETUP, so the next setup
                // starts without a stored code.
                SecureStorage.delete("pin_code")
                resetCodeFragment.viewModel.postActionPassword(ActionPassword.SETUP)
                resetCodeFragment.viewModel.postStatusSetup(StateInSetUpCode.SETUP)


            } else {
                // Failure keeps the dialog's loading cancelled and leaves the screen ready for
                // another try: an error message in strengthView and an empty input.
                resetCodeFragment.getBinding().apply {

                    strengthView.text =
                        resetCodeFragment.getString(R.string.code_wrong_error)
                    strengthView.setTextColor(
                        strengthView.resources.getColor(
                            R.color.color_up
                        )
                    )
                    passwordInput.setText("")
                }
                resetCodeFragment.dialogCreateAccount.cancelLoading()
            }

        }
    }

    override fun initData() {
        getResetCode()
    }

    override fun initListener() {
        addBottomMargin(getBinding().btnReset)
        getBinding().apply {
            // Uses the stored User's email. The placeholder address is shown when no user is
            // stored or its email is null.
            hintView.text = getString(
                R.string.text_try_reset_code,
                "${(SecureStorage.get<User?>("user", null))?.email ?: "user@mail.example"}"
            )
        }
    }

    override fun initView() {
    }

    override fun listenLiveData() {
        viewModel.apply {
            // True hides the hint, false shows it, and null changes nothing.
            changeView.observe(viewLifecycleOwner) {
                it?.let {
                    if (it == true) {
                        getBinding().hintView.visibility = View.GONE
                    } else getBinding().hintView.visibility = View.VISIBLE

                }

            }
        }

    }

    override fun initAds() {
        getBinding().apply {
            passwordInput.addTextChangedListener(MultiTextWatcher(this@ResetCodeFragment, 2))
            btnReset.setOnClickListener(ResetCodeClickListener(this@ResetCodeFragment))
            helperView.setOnClickListener(
                ClickActionListener(this@ResetCodeFragment, 1)
            )
        }
    }

    // The please-wait text is set first. The request is keyed by Settings.Secure.ANDROID_ID and
    // observed with the fragment itself as lifecycle owner.
    fun getResetCode() {
        getBinding().apply {
            strengthView.apply {
                text = getString(R.string.text_please_wait)
                setTextColor(resources.getColor(R.color.color_system_text))
            }

        }
        viewModel.getResetCode(
            BodyResetCode(
                deviceId = Settings.Secure.getString(
                    requireActivity().contentResolver,
                    Settings.Secure.ANDROID_ID
                )
            )

        ).observe(this) {
            when (it.status) {
                // Only a "resolve host" message, in any case, gets a toast. Other errors and
                // LOADING leave the screen as it is.
                Status.ERROR -> {
                    if (it.message.equals("resolve host", ignoreCase = true)) {
                        Toast.makeText(
                            requireContext(), "${getString(R.string.no_intrernet)}",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                Status.LOADING -> {

                }
                Status.SUCCESS -> {
                    Toast.makeText(
                        requireContext(), "${getString(R.string.text_reset_code_sent)}",
                        Toast.LENGTH_SHORT
                    ).show()


                }
            }


        }
    }

    // Takes Any? but casts it straight to Resource, so any other argument throws
    // ClassCastException. The Resource's data must be a retrofit Response or null.
    internal class PostResetCodeCallback(private val fragment: ResetCodeFragment) : (Any?) -> Unit {
        override fun invoke(it: Any?) {
            val type = it as Resource<*>
            val response = type.data as Response<*>?
            when (type.status) {
                Status.ERROR -> {
                    fragment.dialogCreateAccount.cancelLoading()
                    // With no message, the generic no-internet text is shown. "resolve host" in
                    // any case gives the other no-internet text. Any other message is shown as is.
                    if (type.message == null) {
                        Toast.makeText(
                            fragment.requireContext(),
                            "${fragment.getString(R.string.no_internet_error)}",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else if (type.message.equals("resolve host", ignoreCase = true)) {
                        Toast.makeText(
                            fragment.requireContext(), "${fragment.getString(R.string.no_intrernet)}",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else Toast.makeText(
                        fragment.requireContext(),
                        "${type.message}",
                        Toast.LENGTH_SHORT
                    ).show()

                }
                Status.SUCCESS -> {
                    // For example, HTTP 200 whose parsed status is false goes to
                    // handleResetResult(false). HTTP 200 with status true or null goes to
                    // handleResetResult(true).
                    if (response != null && response.code() == 200) {
                        // The body is parsed from its toString form.
                        val loginResponse = ResponseLogin.parseLogin(response.body().toString())
                        // Analytics logs the reset only when the pending action is UNLOCK_PW_2FA.
                        if (fragment.viewModel.statusPassword.value == ActionPassword.UNLOCK_PW_2FA) {
                            AnalyticsLogger.logAuthentication(
                                Authentication.ResetCode
                            )
                        }
                        if (loginResponse.status == false) {
                            handleResetResult(
                                fragment,
                                false
                            )
                        } else handleResetResult(
                            fragment,
                            true
                        )


                    } else handleResetResult(
                        fragment,
                        response != null && response.code() == 200
                    )
                }
                Status.LOADING -> {
                    // The dialog is shown once. Each later LOADING only refreshes its progress
                    // animation and text.
                    if (!fragment.dialogCreateAccount.isShowing) {
                        fragment.dialogCreateAccount.show()
                    }
                    fragment.dialogCreateAccount.apply {
                        showProgress(
                            R.raw.anim_green_progress,
                            fragment.getString(R.string.let_setup_password),
                            null,
                            1f,
                            Status.LOADING
                        )
                    }

                }

            }

        }
    }

}
