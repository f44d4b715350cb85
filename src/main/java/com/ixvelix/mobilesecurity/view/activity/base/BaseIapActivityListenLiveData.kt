/*
 * Reacts to a payment result. It first turns off the view model's enabled flag, then shows a toast
 * for the state and, for two states, passes the product id to handlePurchaseResult.
 */
package com.ixvelix.mobilesecurity.view.activity.base

import android.widget.Toast
import app.crypto.SecureStorage
import payment.PaymentResult

internal class BaseIapActivityListenLiveData(
    private val activity: BaseIapActivity<*>
) : (PaymentResult) -> Unit {
    override fun invoke(value: PaymentResult) {
        value.toString()
        val viewModel = activity.iapViewModel
        viewModel.enabled.set(false)

        // Branches on the position of the payment state in its enum
        when (value.state.ordinal) {
            // Ordinal 0 also stores first_click_scan as true and reports the purchase with false;
            // ordinal 3 reports it with true. Ordinal 2 and other values only clear enabled.
            // Reordering the enum changes which branch runs.
            0 -> {
                Toast.makeText(
                    activity,
                    activity.getString(2132018360), Toast.LENGTH_SHORT
                ).show()
                SecureStorage.put(true, "first_click_scan")
                activity.handlePurchaseResult(value.productId, false)
            }
            1 -> {
                Toast.makeText(
                    activity,
                    activity.getString(2132018359), Toast.LENGTH_SHORT
                ).show()
            }
            3 -> {
                Toast.makeText(
                    activity,
                    activity.getString(2132018396), Toast.LENGTH_SHORT
                ).show()
                activity.handlePurchaseResult(value.productId, true)
            }
            4 -> {
                Toast.makeText(
                    activity,
                    activity.getString(2132017934), Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
