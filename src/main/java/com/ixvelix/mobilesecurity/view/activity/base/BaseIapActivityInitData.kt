package com.ixvelix.mobilesecurity.view.activity.base

import com.pellalia.beta_jsc_lib.bus.PaymentDetail
import com.pellalia.beta_jsc_lib.iap.BillingManager

internal class BaseIapActivityInitData(
    private val activity: BaseIapActivity<*>
) : (List<PaymentDetail>) -> Unit {
    override fun invoke(value: List<PaymentDetail>) {
        val viewModel = activity.iapViewModel
        // Only the yearly, monthly and yearly sale IDs are kept, and other details are ignored. A
        // later item with the same ID overwrites an earlier one.
        for (item in value) {
            when (item.id) {
                "sub_year_pay" -> viewModel.yearlyPremium.set(item)
                "msafe_sub_month" -> viewModel.monthlyPremium.set(item)
                "msafe_sub_year_sale" -> viewModel.yearlySale.set(item)
            }
        }

        //Purchase
        val billingManager = BillingManager.lock.getInstance(viewModel.getApplication())
        // Filters purchases for each of the two subscription IDs.
        billingManager.filterPurchases("sub_year_pay")
        billingManager.filterPurchases("msafe_sub_month")
        val originalPrice = 0.0
        val realPrice = 0.0
        val count = (originalPrice - realPrice / 12) / originalPrice * 100
        viewModel.count.set(count.toInt())
    }
}
