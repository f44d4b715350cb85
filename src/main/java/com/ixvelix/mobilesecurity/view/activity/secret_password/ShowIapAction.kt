/*
 * Callback for checkShowIap that opens the payment screen tagged ShowIAPFrom.AddManuallyAuth.
 */
package com.ixvelix.mobilesecurity.view.activity.secret_password

import com.ixvelix.mobilesecurity.view.activity.iap.ShowIAPFrom

internal class ShowIapAction(
    private val activity: AddManualOtpActivity
) : () -> Unit {
    override fun invoke() {
        activity.showPayment(ShowIAPFrom.AddManuallyAuth)
    }

}
