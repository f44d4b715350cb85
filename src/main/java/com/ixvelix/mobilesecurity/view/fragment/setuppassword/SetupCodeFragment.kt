/*
 * Redraws the PIN screen from the shared PasswordViewModel's statusSetup. render sets the title,
 * buttons, fingerprint option and pad for SETUP, COM_FIRM, ENTER and UN_LOCK_OTHER_APP, shows the
 * progress bar for LOAD and leaves the other views alone in every other state. handleCodeResult
 * turns a finished entry into the next state and, when the entry is correct, into an action for
 * the host activity. A correct COM_FIRM saves pinCode, so pinCode must hold the SETUP entry by
 * then.
 */
package com.ixvelix.mobilesecurity.view.fragment.setuppassword

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import app.crypto.SecureStorage
import app.ui.binding.PinLockBinding
import app.ui.passwordsetup.SetupCodeClickListener
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import com.ixvelix.mobilesecurity.viewmodel.ActionPassword
import com.ixvelix.mobilesecurity.viewmodel.PasswordViewModel
import com.ixvelix.mobilesecurity.viewmodel.StateInSetUpCode

/**
 * The PIN pad of PasswordActivity: creates the passcode (SETUP, then COM_FIRM), or checks it
 * (ENTER, UN_LOCK_OTHER_APP). SetupCodeListener receives the keys; Next and "forgot" go through
 * SetupCodeClickListener.
 */
class SetupCodeFragment : BaseFragment<PinLockBinding>({ inflater, parent, attach ->
    DataBindingUtil.inflate(inflater, R.layout.fragment_setup_code, parent, attach)
}) {
    val passwordViewModel by activityViewModels<PasswordViewModel>()

    /** The passcode typed in SETUP, compared with the one typed in COM_FIRM. */
    @JvmField
    var pinCode: String? = null

    override fun initView() {
        getBinding().pinLockView.attachIndicatorDots(getBinding().indicatorDots)
        getBinding().pinLockView.setPinLockListener(SetupCodeListener(this))
        // The number tells the shared click listener which of the two views was tapped.
        getBinding().actionView.setOnClickListener(SetupCodeClickListener(this, 0))
        getBinding().detailView.setOnClickListener(SetupCodeClickListener(this, 1))
        // The launching intent's package_name_transfer extra, null when absent, is handed to the
        // binding.
        getBinding().setPinText(requireActivity().intent.getStringExtra("package_name_transfer"))
    }

    override fun listenLiveData() {
        // Observed with the view's lifecycle, so a view created again gets the latest state and
        // redraws.
        passwordViewModel.statusSetup.observe(viewLifecycleOwner) { state -> render(state) }
    }

    private fun render(state: StateInSetUpCode?) = with(getBinding()) {
        // Only LOAD shows the progress bar; any other state, null included, hides it.
        progressIndicator.visibility = if (state == StateInSetUpCode.LOAD) View.VISIBLE else View.GONE
        when (state) {
            StateInSetUpCode.SETUP, StateInSetUpCode.COM_FIRM -> {
                val setup = state == StateInSetUpCode.SETUP
                titleView.setText(if (setup) R.string.passcode_create else R.string.passcode_confirm)
                actionView.visibility = if (setup) View.VISIBLE else View.GONE
                // Next is shown only in SETUP and starts disabled on each redraw.
                actionView.isEnabled = false
                detailView.visibility = View.GONE
                pinLockView.allowChange = setup
                pinLockView.showFingerprint(false)
                // reset empties the pad on every redraw, so moving from SETUP to COM_FIRM starts
                // the confirmation with no digits.
                pinLockView.reset()
            }

            StateInSetUpCode.ENTER, StateInSetUpCode.UN_LOCK_OTHER_APP -> {
                titleView.setText(R.string.passcode_enter)
                actionView.visibility = View.GONE
                detailView.visibility = View.VISIBLE
                pinLockView.allowChange = false
                // The fingerprint option shows only when the stored biometry flag is true; an
                // unset flag counts as false.
                pinLockView.showFingerprint(SecureStorage.get("biometry", false))
                pinLockView.reset()
            }

            else -> {}
        }
    }

    companion object {
        /**
         * The result of a complete entry in the given state: a created passcode is saved and the
         * screen moves to IS_SET; a checked one unlocks. A wrong entry shows the error, clears the
         * pad and stays in that state.
         */
        @JvmStatic
        fun handleCodeResult(fragment: SetupCodeFragment, isCorrect: Boolean, state: StateInSetUpCode) {
            val viewModel = fragment.passwordViewModel
            if (!isCorrect) {
                // COM_FIRM shows the mismatch text; every other state shows the wrong-code text.
                fragment.getBinding().messageView.setText(
                    if (state == StateInSetUpCode.COM_FIRM) R.string.passcode_mismatch else R.string.code_wrong_error
                )
                fragment.getBinding().messageView.visibility = View.VISIBLE
                // Posting the same state again makes render reset the pad, while the message set
                // above stays visible, since render does not touch it.
                viewModel.postStatusSetup(state)
                return
            }
            fragment.getBinding().messageView.visibility = View.INVISIBLE
            when (state) {
                StateInSetUpCode.COM_FIRM -> {
                    // The SETUP passcode is stored only after the confirmation matched; the
                    // success state is then posted before the action.
                    SecureStorage.put(fragment.pinCode, "pin_code")
                    viewModel.postStatusSetup(StateInSetUpCode.SUCCESS)
                    viewModel.postActionPassword(ActionPassword.IS_SET)
                }

                StateInSetUpCode.UN_LOCK_OTHER_APP -> {
                    viewModel.postStatusSetup(StateInSetUpCode.ENTER_SUCCESS)
                    viewModel.postActionPassword(ActionPassword.UNLOCK_OTHER_APP)
                }

                else -> {
                    // Any correct state other than COM_FIRM and UN_LOCK_OTHER_APP, ENTER among
                    // them, ends here with RESET.
                    viewModel.postStatusSetup(StateInSetUpCode.ENTER_SUCCESS)
                    viewModel.postActionPassword(ActionPassword.RESET)
                }
            }
        }
    }
}
