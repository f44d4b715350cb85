/*
 * Runs after the form saves an entity. It logs an add event or an edit event, and then, once the
 * interstitial callback fires, reopens the list for the saved entity's type and closes the form.
 */
package com.ixvelix.mobilesecurity.view.activity.secret_password.pw_saver

import com.ixvelix.mobilesecurity.model.PasswordEntity
import com.ixvelix.mobilesecurity.utils.PasswordEvent
import app.ads.AnalyticsLogger

class SaveItemPasswordEntityAction(
    private val activity: PasswordFormActivity,
    private val entity: PasswordEntity
) : (Long) -> Unit {

    override fun invoke(id: Long) {
        // An add is logged only when the form has a non-empty type and no existing entity. A null
        // or blank type also falls through to the edit event.
        if ((activity.typePassword?.name?.isNotEmpty() == true) && (activity.passwordEntity == null)) {
            AnalyticsLogger.logPasswordEvent(
                activity, PasswordEvent.AddDonePW,
                "Home",
                activity.typePassword?.name
            )
        } else {
            AnalyticsLogger.logPasswordEvent(
                activity, PasswordEvent.EditDone,
                "Home",
                activity.typePassword?.name
            )
        }
        // Starting the list and finishing the form wait for this callback, so the form remains on
        // screen until showInterstitialAd invokes it.
        activity.showInterstitialAd {
            PasswordListActivity.start(
                activity,
                entity.typePassword
            )
            activity.finish()
        }
    }
}
