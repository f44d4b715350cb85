/*
 * Sign-in-with-email screen built on an inflated input form. It attaches click, focus and text
 * listeners to the form's views and shows the sign-in button disabled at start. It owns a lazily
 * created loading dialog whose callback ends the flow. When that callback receives true, the
 * stored current feature decides the exit: the where-is-my-device feature navigates to the main
 * screen, and any other value sets a result code on the host activity and finishes it. The
 * companion helpers restyle buttons and input backgrounds and are static so listener classes can
 * call them.
 */
package com.ixvelix.mobilesecurity.view.fragment.whereismydevice.auth.sign_in

import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.ixvelix.mobilesecurity.R
import app.ui.binding.InputFormBinding
import com.ixvelix.mobilesecurity.model.Feature
import com.ixvelix.mobilesecurity.view.dialog.LoadingDialog
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import com.ixvelix.mobilesecurity.viewmodel.AccountViewModel
import app.signin.ui.SignInWithEmailClickListener
import app.signin.ui.SignInWithEmailFocusListener
import app.signin.ui.SignInWithEmailTextWatcher
import navigation.NavigationHelper
import app.crypto.SecureStorage

class SignInWithEmailFragment :
    BaseFragment<InputFormBinding>(InputFormBinding::inflate) {
    /**
     * Scoped to the host activity, so other fragments of that activity share the same account
     * state.
     */
    val viewModel by activityViewModels<AccountViewModel>()
    /**
     * Created on first access and reused afterwards; the callback acts only on an explicit true,
     * so false or null leave the screen as it is.
     */
    val dialogCreateAccount by lazy {
        LoadingDialog(requireContext()) {
            if (it == true) {
                // Null when nothing is stored, which falls to the else branch and finishes the
                // activity.
                val currentFeature = SecureStorage.get<Feature?>("current_feature", null)
                if (currentFeature == Feature.WHERE_IS_MY_DEVICE) {
                    NavigationHelper.safeNavigate(
                        findNavController(),
                        R.id.action_sign_in_with_email_fragment_to_main_fragment,
                        null
                    )
                } else {
                    requireActivity().setResult(SIGN_IN_SUCCESS_RESULT_CODE)
                    requireActivity().finish()
                }
            }
        }
    }

    override fun initData() {
        binding
        // Reading viewModel here resolves the activity-scoped delegate before any listener uses
        // it.
        viewModel
    }

    override fun initView() {}

    override fun initListener() {
        binding.btnBack.addTopMargin()
        binding.tvCreateAccount.addBottomMargin()
        // The sign-in button starts disabled, with the grey disabled style.
        setEnabledStyle(binding.btnSignIn, false)
    }

    override fun initObserver() {}

    override fun initAds() {
        // Each listener class receives a trailing number; inputField uses 0 and the layout's edit
        // text uses 1 for both its focus listener and its text listener.
        binding.tvCreateAccount.setOnClickListener(SignInWithEmailClickListener(this, 0))
        binding.btnSignIn.setOnClickListener(SignInWithEmailSubmitListener(1, this))
        binding.apply {
            inputField.apply {
                setOnFocusChangeListener(SignInWithEmailFocusListener(this@SignInWithEmailFragment, this, 0))
                addTextChangedListener(SignInWithEmailTextWatcher(this@SignInWithEmailFragment, this, 0))
            }
            inputLayout.editText?.apply {
                setOnFocusChangeListener(SignInWithEmailFocusListener(this@SignInWithEmailFragment, this, 1))
                addTextChangedListener(SignInWithEmailTextWatcher(this@SignInWithEmailFragment, this, 1))
            }
            titleView.setOnClickListener(SignInWithEmailClickListener(this@SignInWithEmailFragment, 1))
            btnBack.setOnClickListener(SignInWithEmailClickListener(this@SignInWithEmailFragment, 2))
        }
    }

    companion object {
        @JvmStatic
        fun setEnabledStyle(view: TextView, status: Boolean) {
            view.isEnabled = status
            if (status) {
                view.setBackgroundResource(R.drawable.bg_button_theme)
                view.setTextColor(ResourcesCompat.getColor(view.resources, R.color.white, null))
            } else {
                view.setBackgroundResource(R.drawable.bg_button_theme_disabled)
                view.setTextColor(ResourcesCompat.getColor(view.resources, R.color.white_grey, null))
            }
        }

        @JvmStatic
        fun setBackgroundByState(view: View, status: Boolean?) {
            if (status == null) {
                view.setBackgroundResource(R.drawable.bg_input_text_normal)
                return
            }
            if (status) {
                view.setBackgroundResource(R.drawable.bg_input_text_success)
            } else {
                view.setBackgroundResource(R.drawable.bg_input_text_error)
            }
        }

        /**
         * Aliases that delegate unchanged to the two styling helpers above.
         */
        @JvmStatic fun updateButtonState(view: TextView, status: Boolean) = setEnabledStyle(view, status)
        @JvmStatic fun updateFieldState(view: View, status: Boolean?) = setBackgroundByState(view, status)

        /**
         * Passed to setResult when sign-in ends outside the where-is-my-device feature.
         */
        const val SIGN_IN_SUCCESS_RESULT_CODE = 20240705
    }
}
