package com.ixvelix.mobilesecurity.view.fragment.whereismydevice.auth.sign_in

import android.view.View
import com.ixvelix.mobilesecurity.model.api.login.BodyLogin

/** Sign-in button of the e-mail screen: sends the typed address and password to the backend. */
class SignInWithEmailSubmitListener(private val action: Int, private val fragment: SignInWithEmailFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val binding = fragment.binding
        val body = BodyLogin(binding.inputField.text.toString().trim(), binding.inputLayout.editText?.text.toString())
        val handler = StartSignInHandler(fragment)
        fragment.viewModel.login(body).observe(fragment.viewLifecycleOwner) { handler(it) }
    }
}
