/*
 * Reacts to each sign-in resource by driving the shared loading dialog of SignInWithEmailFragment.
 * A loading status shows a progress animation, and a failure shows a toast and closes the dialog
 * after a delay. Success hands the response to the view model's login handling. If that handling
 * reports no error, a device record built from the context is posted and observed against the
 * fragment's view lifecycle. Its result shows the done animation, logs a successful sign-in and
 * saves the device. The class is itself a function of Resource, so it can be passed wherever such
 * a callback is expected.
 */
package com.ixvelix.mobilesecurity.view.fragment.whereismydevice.auth.sign_in

import app.ads.AnalyticsLogger
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.model.Feature
import com.ixvelix.mobilesecurity.model.api.register.BodyPostDevice
import com.ixvelix.mobilesecurity.utils.Account
import com.ixvelix.mobilesecurity.utils.Status
import app.core.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.Response
import app.crypto.SecureStorage

class StartSignInHandler(private val fragment: SignInWithEmailFragment) : (Resource<*>) -> Unit {

    override operator fun invoke(resource: Resource<*>) {
        val apiResponse = resource.data as Response<String>?
        val code = apiResponse?.code()
        val body = apiResponse?.body()
        val errorBody = apiResponse?.errorBody().toString()

        when (resource.status) {
            Status.SUCCESS -> {
                // The dialog may already be open from a LOADING update, and this check avoids
                // showing it again.
                if (!fragment.dialogCreateAccount.isShowing) {
                    fragment.dialogCreateAccount.show()
                }
                // The callback receives an error message on failure, shown as the dialog text, or
                // null when the login response was accepted.
                fragment.viewModel.handleLoginResponse(resource) { error ->
                    if (error != null) {
                        AnalyticsLogger.logAccount(
                            Account.SignInFail,
                            SecureStorage.get<Feature?>("current_feature", null) ?: Feature.UNKNOWN
                        )
                        fragment.dialogCreateAccount.showProgress(
                            R.raw.anim_error,
                            error,
                            null,
                            1f,
                            Status.ERROR
                        )
                    } else {
                        fragment.viewModel.postDevice(
                            BodyPostDevice.create(fragment.requireContext())
                        ).observe(fragment.viewLifecycleOwner) {
                            val status = it.status
                            val data = it.data as Response<String>?
                            val code = data?.code()
                            val body = data?.body()
                            val statusText = status.toString()
                            when (it.status) {
                                Status.SUCCESS -> {
                                    fragment.dialogCreateAccount.showProgress(
                                        R.raw.anim_done,
                                        fragment.getString(R.string.notify_sign_in_success),
                                        null,
                                        0.4f,
                                        Status.SUCCESS
                                    )
                                    AnalyticsLogger.logAccount(
                                        Account.SignInSuccess,
                                        SecureStorage.get<Feature?>("current_feature", null)
                                            ?: Feature.UNKNOWN
                                    )
                                    fragment.viewModel.saveDevice()
                                }

                                // An ERROR from the device post shows the same done animation,
                                // logs the same success and saves the device, as the SUCCESS
                                // branch does.
                                Status.ERROR -> {
                                    fragment.dialogCreateAccount.showProgress(
                                        R.raw.anim_done,
                                        fragment.getString(R.string.notify_sign_in_success),
                                        null,
                                        0.4f,
                                        Status.SUCCESS
                                    )
                                    AnalyticsLogger.logAccount(
                                        Account.SignInSuccess,
                                        SecureStorage.get<Feature?>("current_feature", null)
                                            ?: Feature.UNKNOWN
                                    )
                                    fragment.viewModel.saveDevice()
                                }

                                else -> {}
                            }
                        }
                    }
                }
            }

            // The view model does no handling here, and the user sees only a generic message.
            Status.ERROR -> {
                Toast.makeText(
                    fragment.requireContext(),
                    fragment.getString(R.string.something_went_wrong),
                    Toast.LENGTH_SHORT
                ).show()
                // Let the dialog animation run before closing it
                fragment.lifecycleScope.launch(Dispatchers.Main) {
                    // Runs in the fragment's lifecycleScope, so the delayed cancel is dropped if
                    // the fragment is destroyed within the 2000 ms.
                    delay(2000L)
                    fragment.dialogCreateAccount.cancelLoading()
                }
            }

            Status.LOADING -> {
                // Every LOADING update applies the loading animation and texts again, whether or
                // not the dialog was just opened.
                if (!fragment.dialogCreateAccount.isShowing) {
                    fragment.dialogCreateAccount.show()
                }
                fragment.dialogCreateAccount.showProgress(
                    R.raw.anim_loading,
                    fragment.getString(R.string.notify_signing_in),
                    fragment.getString(R.string.please_wait),
                    1f,
                    Status.LOADING
                )
            }

            else -> {}
        }
    }
}
