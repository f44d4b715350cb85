/*
 * Collects an email address or phone number, validates it, and then opens the leak search screen
 * or simply closes. The leak buttons need a stored user under SecureStorage "user". Without one,
 * they open the account screen and set pendingLogin. When the user returns, onResume reads that
 * flag and either continues to SearchingLeakActivity with the stored email or finishes. The check
 * buttons only validate and then close. Every accepted action, and the back press, runs after
 * showInterstitialAd.
 */
package com.ixvelix.mobilesecurity.view.activity.data_leak_check

import androidx.activity.enableEdgeToEdge
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.ixvelix.mobilesecurity.R
import app.ui.binding.ProfileEditBinding
import com.ixvelix.mobilesecurity.model.api.register.User
import com.ixvelix.mobilesecurity.view.activity.where_is_my_device.AccountDeviceActivity
import extensions.addBackCallback
import app.ui.listeners.CheckMailOrPhoneFocusListener
import app.ui.listeners.GeneratedComponentActivity
import app.crypto.SecureStorage
import com.ixvelix.mobilesecurity.utils.CommonUtils

class CheckMailOrPhoneActivity :
    GeneratedComponentActivity<ProfileEditBinding>(ProfileEditBinding::inflate, 0) {
    /**
     * Set to true whenever the account screen is launched and cleared in onResume, so that a
     * single return from sign-in is handled only once.
     */
    private var pendingLogin: Boolean = false
    override fun onBindingReady() {

        // While focused, the field enables its check button, drops its hint and shows the title;
        // on leaving, an empty field gets its hint back and hides the title.
        binding.edtEmail.setOnFocusChangeListener { v: View?, hasFocus: Boolean ->
            CheckMailOrPhoneFocusListener(this, 0).onFocusChange(v, hasFocus)
            if (hasFocus) {
                binding.tvTitleEmail.visibility = View.VISIBLE
                (v as EditText).hint = ""
            } else {

                if ((v as EditText).text.toString().isEmpty()) {
                    v.hint = getString(R.string.largest_phone_enter_your_mail_or_phone)
                    binding.tvTitleEmail.visibility = View.GONE
                } else {
                    binding.tvTitleEmail.visibility = View.VISIBLE
                }
            }
        }
        // Behaves like the email listener but passes 1 to the focus listener, and it toggles the
        // same shared tvTitleEmail title.
        binding.edtPhone.setOnFocusChangeListener { v: View?, hasFocus: Boolean ->
            CheckMailOrPhoneFocusListener(this, 1).onFocusChange(v, hasFocus)
            if (hasFocus) {
                binding.tvTitleEmail.visibility = View.VISIBLE
                (v as EditText).hint = ""
            } else {
                if ((v as EditText).text.toString().isEmpty()) {
                    v.hint = getString(R.string.largest_phone_enter_your_mail_or_phone)
                    binding.tvTitleEmail.visibility = View.GONE
                } else {
                    binding.tvTitleEmail.visibility = View.VISIBLE
                }
            }
        }
        // A stored user prefills the email, and requestFocus makes the focus listener above show
        // the title and enable the e-mail check.
        val user =
            (SecureStorage.get("user", null) as User?)
        // Only a non-null email is prefilled; a stored user without one leaves the field empty and
        // unfocused.
        user?.let { u ->
            u.email?.let { email ->
                binding.edtEmail.setText(email)
                binding.edtEmail.requestFocus()
            }
        }
    }

    override fun initViews() {
        setNoLimitsLayout(true)
        enableEdgeToEdge()
    }

    override fun onDataBound() {}
    override fun setupListeners() {
        binding.btnLeakEmail.setOnClickListener { v: View? ->
            if ((SecureStorage.get("user", null) as User?) != null) {
                // The field text is captured into SearchEmailAction at click time, so the search
                // receives exactly the text that passed validation.
                checkEmail(binding.edtEmail.getText().toString(), SearchEmailAction(this, binding.edtEmail.getText().toString()))
            } else {
                startActivity(
                    Intent(
                        this,
                        AccountDeviceActivity::class.java
                    )
                )
                pendingLogin = true
            }
        }

        binding.btnCheckEmail.setOnClickListener {
            checkEmail(binding.edtEmail.getText().toString(), FinishAction(this))
        }

        binding.btnLeakPhone.setOnClickListener { v: View? ->
            if ((SecureStorage.get("user", null) as User?) != null) {
                // The phone flag switches validation to the platform PHONE pattern. The number
                // still travels under the "email" key, because SearchEmailAction is reused.
                checkEmail(binding.edtPhone.getText().toString(), SearchEmailAction(this, binding.edtPhone.getText().toString()), true)
            } else {
                startActivity(
                    Intent(
                        this,
                        AccountDeviceActivity::class.java
                    )
                )
                pendingLogin = true
            }
        }

        binding.btnCheckPhone.setOnClickListener {
            // A valid phone number only closes the screen after the ad, the same way the email
            // check does.
            checkEmail(binding.edtPhone.getText().toString(), FinishAction(this), true)
        }
        onBackPressedDispatcher.addBackCallback {
            showInterstitialAd { finish() }
        }
    }

    // Continues the search once the user has come back from signing in, or leaves if sign-in was abandoned
    override fun onResume() {
        super.onResume()
        // Trace: the screen opens with no user, so the next branch launches sign-in and sets the
        // flag. If the user comes back still signed out, this branch runs and the screen closes
        // instead of looping back to sign-in.
        if (pendingLogin && (SecureStorage.get("user", null) as User?) == null) {
            pendingLogin = false
            finish()
            return
        }
        // On the very first resume without a stored user, sign-in is requested before any button
        // is pressed.
        if ((SecureStorage.get("user", null) as User?) == null && !pendingLogin) {
            startActivity(
                Intent(
                    this,
                    AccountDeviceActivity::class.java
                )
            )
            pendingLogin = true
        } else if (((SecureStorage.get("user", null) as User?) != null) && pendingLogin) {
            // After sign-in, the search uses the stored user's email; an account with no email
            // passes null, and the search screen then sends no request.
            val bundle = Bundle()
            bundle.putString("email", (SecureStorage.get("user", null) as User?)?.email)
            // Finishing first keeps this screen off the back stack, so pressing back from the
            // search screen does not return here.
            this.finish()
            startActivityWithBundle(bundle, SearchingLeakActivity::class.java)
            // Clearing the flag stops the search from being launched again on a later resume.
            pendingLogin = false
        }
    }


    /**
     * The phone flag picks android.util.Patterns.PHONE; otherwise CommonUtils.isValidEmail
     * decides. Valid input shows the interstitial and then runs the action; invalid input only
     * shows a short toast and leaves the screen as it is.
     */
    private fun checkEmail(input: String, action: () -> Unit, phone: Boolean = false) {
        if (if (phone) android.util.Patterns.PHONE.matcher(input).matches() else CommonUtils.isValidEmail(input)) showInterstitialAd { action() }
        else android.widget.Toast.makeText(this, getString(R.string.please_enter_a_correct_email), android.widget.Toast.LENGTH_SHORT).show()
    }

    /**
     * A callable object, so a pre-bound search launch can be handed to checkEmail. It passes the
     * captured text under "email" to SearchingLeakActivity.
     */
    class SearchEmailAction(private val activity: CheckMailOrPhoneActivity, private val email: String) :
        () -> Unit {
        override fun invoke() {
            val bundle = Bundle()
            bundle.putString("email", email)
            activity.startActivityWithBundle(
                bundle,
                SearchingLeakActivity::class.java
            )
        }
    }

    /**
     * A callable used by both check buttons: it just closes the activity once validation and the
     * ad are done.
     */
    class FinishAction(private val activity: CheckMailOrPhoneActivity) : () -> Unit {
        override fun invoke() {
            activity.finish()
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
