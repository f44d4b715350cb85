/*
 * Shows a short toast with the encrypt-failed string through the application context; the callers
 * shown switch to the main dispatcher first, because a Toast needs a looper thread.
 */
package com.ixvelix.mobilesecurity.viewmodel

import android.app.Application
import android.widget.Toast
import com.ixvelix.mobilesecurity.R

class ShowEncodeFailedToast(private val viewModel: PrivateViewModel) {
    operator fun invoke() {
        Toast.makeText(
            viewModel.getApplication<Application>().applicationContext,
            viewModel.getApplication<Application>().getString(R.string.toast_encrypt_failed),
            Toast.LENGTH_SHORT
        ).show()
    }
}
