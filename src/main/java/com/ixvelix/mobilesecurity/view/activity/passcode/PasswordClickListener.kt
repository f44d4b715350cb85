/*
 * Handles a click on the password screen by reading the view model's current statusPassword and
 * then finishing the activity, stepping setup back, or posting a new password action.
 */
package com.ixvelix.mobilesecurity.view.activity.passcode

import android.view.View
import app.crypto.SecureStorage
import com.ixvelix.mobilesecurity.viewmodel.ActionPassword
import com.ixvelix.mobilesecurity.viewmodel.StateInSetUpCode

class PasswordClickListener(
    private val activity: PasswordActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (activity.passwordViewModel.statusPassword.value) {
            // The activity finishes only inside the ad callback, so closing waits for the
            // interstitial flow.
            ActionPassword.START, ActionPassword.IS_SET -> activity.showInterstitialAd { activity.finish() }

            ActionPassword.SETUP -> {
                // A first click during a later setup step returns to SETUP, and a second click
                // from SETUP closes the screen.
                if (activity.passwordViewModel.statusSetup.value == StateInSetUpCode.SETUP) {
                    activity.showInterstitialAd { activity.finish() }
                } else {
                    activity.passwordViewModel.postStatusSetup(StateInSetUpCode.SETUP)
                }
            }

            ActionPassword.FORGOT_PASSWORD -> {
                // Clearing the flag after finishing makes later clicks take the other branch. The
                // other branch re-posts the action the screen was opened with.
                if (SecureStorage.get("is_reset_from_profile", false)) {
                    activity.finish()
                    SecureStorage.put(false, "is_reset_from_profile")
                } else {
                    activity.passwordViewModel.postActionPassword(activity.intentBundle?.getSerializable("transfer_action") as ActionPassword)
                }

            }

            // Statuses not listed here, including null, do nothing.
            ActionPassword.RESET_DEVICE_LOCKED -> activity.passwordViewModel.postActionPassword(
                ActionPassword.UNLOCK_DEVICE
            )

            else -> {}
        }
    }
}
