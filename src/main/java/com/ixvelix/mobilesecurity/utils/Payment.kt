/*
 * Gives each payment and purchase-screen case a fixed snake_case string in content, so callers
 * pass an enum constant rather than a raw string.
 */
package com.ixvelix.mobilesecurity.utils

import androidx.annotation.Keep

@Keep
enum class Payment(val content: String){
    Subscription("payment_subscription"),
    SubscriptionSuccess("payment_subscription_success"),
    SubscriptionFail("payment_subscription_fail"),
    Restore("payment_restore"),
    /**
     * Its content ends in completed, while the constant name ends in Complete.
     */
    RestoreComplete("payment_restore_completed"),
    RestoreFail("payment_restore_fail"),
    SuccessShowIAP("payment_success_show_iap"),
    FailShowIAP("payment_fail_show_iap"),
    IAPCommon("payment_iap_common"),
    IAPRenew("payment_iap_renew"),

    FreeTrial("click_free_trial"),
    ShowIAP("show_iap"),
    CloseIAP("close_iap"),
    Month("click_month"),
    Year("click_year"),

    PaymentSubYear("payment_sub_year"),
    PaymentSubMonth("payment_sub_month")
}
